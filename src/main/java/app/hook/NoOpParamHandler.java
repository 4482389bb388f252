/*
 * A shared hook callback that checks its argument is a non-null MethodHookParam, touches nothing
 * else and returns Unit.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpParamHandler extends Lambda implements Function1 {
    public static final NoOpParamHandler INSTANCE = new NoOpParamHandler();

    @Override
    public Object invoke(Object param) {

        // An argument of another type fails here with ClassCastException; null fails on the next
        // line.
        XC_MethodHook.MethodHookParam it = (XC_MethodHook.MethodHookParam) param;
        Intrinsics.checkNotNull(it, AppUtils.decode(new byte[]{-70, 124}, new byte[]{-45, 8}));

        AppUtils.decode(new byte[]{}, new byte[]{62, 81});

        return Unit.INSTANCE;
    }

    public NoOpParamHandler() {
        super(1);
    }
}
