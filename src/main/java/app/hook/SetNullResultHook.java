/*
 * Shared, stateless Xposed callback that makes the hooked method yield null. Setting the result in
 * a before-hook skips the original method, while in an after-hook it replaces the return value.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetNullResultHook extends Lambda implements Function1 {
    public static final SetNullResultHook INSTANCE = new SetNullResultHook();

    @Override
    public Object invoke(Object param) {
        // Any argument other than a MethodHookParam fails this cast.
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        Intrinsics.checkNotNullParameter(hookParam, AppUtils.decode(new byte[]{0, -23}, new byte[]{105, -99}));
        hookParam.setResult(null);
        return Unit.INSTANCE;
    }

    public SetNullResultHook() {
        super(1);
    }
}
