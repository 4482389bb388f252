/*
 * One listener per button of an ActionDialog, told apart by index. It reads the dialog's callbacks
 * at click time, so callbacks set after the listener is made still apply.
 */
package app.hook;

import android.view.View;

/** Click on one of ActionDialog's three buttons: 0 cancel, 1 confirm, 2 the optional third; each closes the dialog unless its callback returns false. */
public final class DialogButtonListener implements View.OnClickListener {
    public final ActionDialog dialog;
    public final int index;

    public DialogButtonListener(ActionDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        boolean close = true;
        if (index == 0) {
            if (dialog.cancelCallback != null) {
                // Only an explicit Boolean.FALSE keeps the dialog open; null, TRUE or Unit all
                // close it.
                close = !Boolean.FALSE.equals(dialog.cancelCallback.invoke());
            }
        } else if (index == 1) {
            if (dialog.confirmCallback != null) {
                close = !Boolean.FALSE.equals(dialog.confirmCallback.invoke());
            }
        } else if (dialog.resultCallback != null) {
            // The third callback's result is not read, so this button always closes the dialog.
            dialog.resultCallback.invoke();
        }
        if (close) {
            dialog.dismiss();
        }
    }
}
