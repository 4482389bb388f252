/*
 * Replacement body for the video layout's follow-action method. Beyond the non-null check on its
 * argument it does nothing, and it returns Unit.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowActionHook extends Lambda implements Function1 {
    public static final FollowActionHook INSTANCE = new FollowActionHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        String expected = AppUtils.decode(new byte[]{98, -39}, new byte[]{11, -83});
        Intrinsics.checkNotNullParameter(hookParam, expected);
        return Unit.INSTANCE;
    }

    public FollowActionHook() {
        super(1);
    }
}
