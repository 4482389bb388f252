package app.hook;

import android.view.View;

/** Click on a dialog's bottom link line: kind 1 closes the dialog. */
public final class LinkClickListener implements View.OnClickListener {
    public final BaseAlertDialog dialog;
    public final int kind;

    public LinkClickListener(BaseAlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            dialog.dismiss();
        }
    }
}
