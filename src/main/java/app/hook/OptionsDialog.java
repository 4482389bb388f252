/*
 * Takes over the options' switch handling. Each multi-select option gets a listener that edits the
 * shared set and saves it through save. save also updates the choice row that opened the dialog.
 */
package app.hook;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A multi-select over a choice row's set: each option switched saves the whole set under the row's key. */
public final class OptionsDialog extends RecyclerDialog {
    public final ItemModel item;
    public final List<OptionItem> options;
    public final String title;

    public OptionsDialog(ItemModel item, List<OptionItem> options, Context context, String title) {
        super(context, 0, 2);
        this.item = item;
        this.options = options;
        this.title = title;
        for (final OptionItem option : options) {
            // Options without a set (single choices and section titles) keep their own behaviour.
            if (option.keys == null) {
                continue;
            }
            // The key is captured before id is cleared, because the listener still needs it.
            final String key = option.id;
            option.id = null; // the adapter saves a switch under its id: this option's state lives in the set
            option.checkListener = on -> {
                if (on) {
                    option.keys.add(key);
                } else {
                    option.keys.remove(key);
                }
                save(option.keys);
                return null;
            };
        }
    }

    public final void save(Set<String> set) {
        // A fresh copy is stored and given to the row, so the options' shared set can keep
        // changing without altering what was saved. For example, set {a} with b switched on saves
        // {a, b}.
        Set<String> copy = new HashSet<>(set);
        PrefStore.instance.put(this.item.id, copy);
        if (this.item instanceof OptionItem) {
            ((OptionItem) this.item).keys = copy;
        }
    }

    @Override
    public List<ItemModel> createItems() {
        return new ArrayList<>(this.options);
    }

    @Override
    public View createHeader() {
        return createHeaderView(this.title, false);
    }
}
