/*
 * Writes a string chosen for one settings item into both the item model and the preference store
 * under the item's id. This keeps what the list shows and what is persisted in step.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback. The argument must be a String, or the cast throws.
 */
public final class SaveColorAction extends Lambda implements Function1 {
    public final ItemModel item;

    public SaveColorAction(ItemModel itemModel) {
        super(1);
        this.item = itemModel;
    }

    @Override
    public Object invoke(Object value) {
        String colors = (String) value;
        // The value is checked before the item is changed.
        Intrinsics.checkNotNullParameter(colors, AppUtils.decode(new byte[]{-61, 6, -49, 23}, new byte[]{-73, 99}));
        // The item is updated first. Then the value is saved under the item's id.
        this.item.value = colors;
        // If this put throws, the item already holds the new value while the stored one is still
        // the old one.
        PrefStore.instance.put(this.item.id, colors);
        return Unit.INSTANCE;
    }
}
