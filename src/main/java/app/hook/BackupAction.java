/*
 * Handles a click on the backup row. It reads the last used backup folder from PrefStore, falling
 * back to a default built from holder's string, and opens an InputDialog prefilled with that path
 * whose result goes to BackupSaver.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BackupAction extends Lambda implements Function1 {

    public final ObjectRef<String> holder;

    public final DebugMenuDialog dialog;

    public BackupAction(ObjectRef<String> holder, DebugMenuDialog dialog) {
        super(1);
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object item) {
        // The clicked row must be a non-null ItemModel, or the check throws.
        Intrinsics.checkNotNullParameter((ItemModel) item, AppUtils.decode(new byte[]{-61, 18}, new byte[]{-86, 102}));
        // holder.element is read on each click, so a later change to it changes the default that
        // is shown.
        String path = PrefStore.instance.getString(AppUtils.decode(new byte[]{}, new byte[]{-99, -32}), (String) this.holder.element + AppUtils.decode(new byte[]{}, new byte[]{70, -106}));
        new InputDialog(this.dialog.context,
                AppUtils.decode(new byte[]{}, new byte[]{-19, 120}),
                path,
                AppUtils.decode(new byte[]{}, new byte[]{-33, 6}),
                new BackupSaver(this.dialog)).show();
        return Unit.INSTANCE;
    }
}
