package app.hook;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.List;

/** PrefsDialog's item dialog: the row's saved value in a text field; confirm saves it under the row's key. */
public final class ItemDialog extends ActionDialog {
    public final ItemModel item;
    public final EditText editText;

    public ItemDialog(Context context, ItemModel item) {
        super(context, item.title == null ? "" : item.title);
        this.item = item;
        EditText field = new EditText(context);
        field.setText(item.value);
        this.editText = field;
        setConfirmCallback(() -> {
            String value = this.editText.getText().toString();
            this.item.value = value;
            AppHolder.getInstance().putString(this.item.id, value);
            return Boolean.TRUE;
        });
    }

    @Override
    public List<View> getContentViews() {
        return AppHelpers.toList(new View[]{this.editText});
    }
}
