/*
 * Xposed callback that overwrites the hooked method's result with an empty string. FeatureHooks2
 * attaches it through Reflect.hookAfter to the avatar pendant URL getter.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearStringResultHook extends Lambda implements Function1 {
    public static final ClearStringResultHook INSTANCE = new ClearStringResultHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        Intrinsics.checkNotNullParameter(hookParam, AppUtils.decode(new byte[]{-48, -20}, new byte[]{-71, -104}));
        
        // Overwriting the result here replaces whatever value the original method produced.
        hookParam.setResult("");
        return Unit.INSTANCE;
    }

    public ClearStringResultHook() {
        super(1);
    }
}
