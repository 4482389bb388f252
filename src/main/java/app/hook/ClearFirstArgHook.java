/*
 * A single shared, stateless hook callback that sets the hooked call's first argument to null, so
 * the method goes on with that argument cleared.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFirstArgHook extends Lambda implements Function1 {
    public static final ClearFirstArgHook INSTANCE = new ClearFirstArgHook();

    @Override
    public Object invoke(Object arg) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
        Intrinsics.checkNotNull(param, AppUtils.decode(new byte[]{53, 119}, new byte[]{92, 3}));
        AppUtils.decode(new byte[]{}, new byte[]{-11, -38});
        // Throws when the hooked method takes no arguments, because index 0 must exist in args.
        param.args[0] = null;
        return Unit.INSTANCE;
    }

    public ClearFirstArgHook() {
        super(1);
    }
}
