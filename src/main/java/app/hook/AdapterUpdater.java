/*
 * Serves as the address form's result callback: invoke stores the string on the row, saves it in
 * PrefStore under the row's id, and refreshes the dialog's list.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The address form's result: saved under its row's key, shown on the row, the list redrawn. */
public final class AdapterUpdater extends Lambda implements Function1 {
    public final ItemModel item;
    public final RecyclerDialog dialog;

    public AdapterUpdater(ItemModel item, RecyclerDialog dialog) {
        super(1);
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object value) {
        // The row is updated before the save and the redraw, so the refreshed list shows the new
        // value.
        this.item.value = (String) value;
        PrefStore.instance.put(this.item.id, value);
        // The redraw is skipped when the dialog has no list or adapter yet; the value is still
        // saved.
        if (this.dialog.recyclerView != null && this.dialog.recyclerView.getAdapter() != null) {
            this.dialog.recyclerView.getAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
