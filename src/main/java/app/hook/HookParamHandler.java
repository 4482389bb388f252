/*
 * Singleton one-argument Kotlin lambda used as a hook callback: it casts its argument to an Xposed
 * MethodHookParam, checks that it is not null and returns Unit.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HookParamHandler extends Lambda implements Function1 {
    public static final HookParamHandler INSTANCE = new HookParamHandler();

    public HookParamHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        // An argument of another type fails the cast with ClassCastException, and a null argument
        // fails the non-null check.
        Intrinsics.checkNotNullParameter((XC_MethodHook.MethodHookParam) param, AppUtils.decode(new byte[]{46, -50}, new byte[]{71, -70}));
        AppUtils.decode(new byte[]{}, new byte[]{-20, 64});
        return Unit.INSTANCE;
    }
}
