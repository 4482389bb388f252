/*
 * Text-entry dialog built on ActionDialog: the field starts with value and shows hint when empty,
 * and the confirm action passes the current text to the callback, whose Boolean answer tells
 * ActionDialog whether to close.
 */
package app.hook;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A dialog with one text field: confirm hands the entered text to its callback, whose answer closes the dialog (TRUE) or keeps it open. */
public final class InputDialog extends ActionDialog {
    public final EditText editText;
    public final Function1 callback;

    public InputDialog(Context context, String title, String value, String hint, Function1 callback) {
        super(context, title);
        this.callback = callback;
        EditText editText = new EditText(context);
        editText.setText(value);
        editText.setHint(hint);
        editText.setTextSize(TEXT_SIZE);
        this.editText = editText;
        // The text is read when confirm is pressed, not at construction; a callback that returns
        // something other than a Boolean makes the cast throw ClassCastException.
        setConfirmCallback(() -> (Boolean) this.callback.invoke(this.editText.getText().toString()));
    }

    @Override
    public List<View> getContentViews() {
        return AppHelpers.toList(new View[]{editText});
    }
}
