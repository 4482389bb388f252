package app.hook;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.List;

/** PrefsDialog's item dialog: the row's saved value in a text field; confirm runs SizeRangeValidator, which saves an accepted range under the row's key. */
public final class ItemDialog extends ActionDialog {
    public final ItemModel item;
    public final EditText editText;

    public ItemDialog(Context context, ItemModel item) {
        super(context, item.title == null ? "" : item.title);
        this.item = item;
        EditText field = new EditText(context);
        field.setText(item.value);
        this.editText = field;
        setConfirmCallback(() -> (Boolean) new SizeRangeValidator(this.item).invoke(this.editText.getText().toString()));
    }

    @Override
    public List<View> getContentViews() {
        return AppHelpers.toList(new View[]{this.editText});
    }
}
