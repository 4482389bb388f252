/*
 * Takes an index and an AppItem, then builds and shows an AlertDialog2 in the host ConfirmDialog's
 * context. The dialog message is built from the item's name appended to a StringBuilder. The
 * dialog's callback is an ActionHandler that holds the item, its index and the host, so a choice
 * in the dialog can act on that exact entry.
 */
package app.hook;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogShowFunction extends Lambda implements Function2 {
    public final ConfirmDialog host;

    public DialogShowFunction(ConfirmDialog host) {
        super(2);
        this.host = host;
    }

    @Override
    public Object invoke(Object index, Object appItem) {
        // The first argument arrives boxed, so it is unboxed through Number to accept any numeric
        // wrapper.
        int idx = ((Number) index).intValue();
        AppItem item = (AppItem) appItem;
        Intrinsics.checkNotNullParameter(item, AppUtils.decode(new byte[]{}, new byte[]{48, 103}));
        Context context = host.context;
        String title = AppUtils.decode(new byte[]{}, new byte[]{8, -118});
        StringBuilder builder = new StringBuilder()
                .append(AppUtils.decode(new byte[]{}, new byte[]{}))
                .append(item.name);
        String message = ClassFinder.buildString(new byte[]{}, new byte[]{37, -96}, builder);
        AlertDialog2 dialog = new AlertDialog2(context, title, message);
        ConfirmDialog confirmDialog = host;
        // The index and host are captured here because the dialog's callback runs later, after
        // invoke has returned.
        dialog.setCallback(new ActionHandler(item, idx, confirmDialog));
        dialog.show();
        return Unit.INSTANCE;
    }
}
