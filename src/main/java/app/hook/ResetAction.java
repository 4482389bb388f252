/*
 * Stateless singleton callback for a menu item that only shows a short toast built by joining two
 * strings. It stores or changes nothing else.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function1 {

    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ItemModel) o, AppUtils.decode(new byte[]{-49, 3}, new byte[]{-90, 119}));
        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-107, 4}) + AppUtils.decode(new byte[]{}, new byte[]{53, 115}), 0);
        return Unit.INSTANCE;
    }

    public ResetAction() {
        super(1);
    }
}
