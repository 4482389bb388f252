/*
 * Singleton callback for a menu item that sends a fixed text through IntentHelper.shareText, then
 * shows a short toast. The item passed in is only null-checked.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastAction extends Lambda implements Function1 {

    public static final ToastAction INSTANCE = new ToastAction();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ItemModel) obj, AppUtils.decode(new byte[]{72, -58}, new byte[]{33, -78}));
        IntentHelper intents = IntentHelper.INSTANCE;
        intents.shareText(AppUtils.decode(new byte[]{}, new byte[]{-73, 94}));
        intents.showToast(AppUtils.decode(new byte[]{}, new byte[]{-41, -37}), 0);
        return Unit.INSTANCE;
    }

    public ToastAction() {
        super(1);
    }
}
