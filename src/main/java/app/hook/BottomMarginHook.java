/*
 * A shared one-argument hook callback that checks its hook parameter is non-null and returns Unit,
 * so it yields no meaningful value.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomMarginHook extends Lambda implements Function1 {
    public static final BottomMarginHook INSTANCE = new BottomMarginHook();

    public BottomMarginHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        Intrinsics.checkNotNullParameter((XC_MethodHook.MethodHookParam) param, AppUtils.decode(new byte[]{-125, -40}, new byte[]{-22, -84}));
        AppUtils.decode(new byte[]{}, new byte[]{43, 1});
        // FeedHook passes this instance to Reflect.replace for the bottom-comment margin method,
        // but only when the bottom-comment key is enabled.
        return Unit.INSTANCE;
    }
}
