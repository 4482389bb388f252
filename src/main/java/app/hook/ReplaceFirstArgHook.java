/*
 * Before-hook callback that replaces the first argument of the cache-info JSON parser with a
 * decoded constant string, so the original method parses that value instead of the one it was
 * given.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplaceFirstArgHook extends Lambda implements Function1 {
    public static final ReplaceFirstArgHook INSTANCE = new ReplaceFirstArgHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        Intrinsics.checkNotNullParameter(hookParam, AppUtils.decode(new byte[]{-27, 99}, new byte[]{-116, 23}));

        byte[] msg = new byte[]{70, -33};
        AppUtils.decode(new byte[]{}, msg);

        Object[] args = hookParam.args;
        byte[] replStr = new byte[]{-91, 65};
        byte[] replKey = new byte[]{-34, 60};
        // The swap must happen before the original runs, because args is what Xposed passes on to
        // it.
        args[0] = AppUtils.decode(replStr, replKey);

        return Unit.INSTANCE;
    }

    public ReplaceFirstArgHook() {
        super(1);
    }
}
