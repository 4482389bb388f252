/*
 * Singleton callback for a menu item that reloads AppUtils.prefs when picked. The clicked item is
 * only null-checked.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function1 {

    public static final RefreshAction INSTANCE = new RefreshAction();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ItemModel) o, AppUtils.decode(new byte[]{125, -88}, new byte[]{20, -36}));
        AppUtils.prefs.reload();
        return Unit.INSTANCE;
    }

    public RefreshAction() {
        super(1);
    }
}
