/*
 * Turns a list of options into a radio-style picker for one preference row. Each option gets a
 * listener, built in the constructor, that unchecks every other option, stores the chosen key as a
 * one-element set under the row's id and refreshes the list. The dialog shows a copy of the
 * options list under a header with the row's title.
 */
package app.hook;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A single choice for a choice row: the option switched on is saved as the row's one-value set; the others go off. */
public final class SingleChoiceDialog extends RecyclerDialog {
    public final ItemModel item;
    public final List<OptionItem> options;

    public SingleChoiceDialog(ItemModel item, List<OptionItem> options, Context context) {
        super(context, 0, 2);
        this.item = item;
        this.options = options;
        for (final OptionItem option : options) {
            // The key is captured before id is cleared, so each listener keeps its own option's
            // key.
            final String key = option.id;
            option.id = null;
            option.checkListener = on -> {
                // Only a switch to on acts; switching the checked option off changes neither the
                // flags nor the stored set.
                if (on) {
                    for (OptionItem other : this.options) {
                        other.checked = other == option;
                    }
                    PrefStore.instance.put(this.item.id, Collections.singleton(key));
                    if (this.item instanceof OptionItem) {
                        ((OptionItem) this.item).keys = new java.util.HashSet<>(Collections.singleton(key));
                    }
                    if (this.recyclerView != null && this.recyclerView.getAdapter() != null) {
                        this.recyclerView.post(() -> this.recyclerView.getAdapter().notifyDataSetChanged());
                    }
                }
                return null;
            };
        }
    }

    @Override
    public List<ItemModel> createItems() {
        return new ArrayList<>(this.options);
    }

    @Override
    public View createHeader() {
        return createHeaderView(this.item.title, false);
    }
}
