/*
 * Replacement body for the status picture-background getter. FeatureHooks2 passes it to
 * Reflect.replace, and its return value is an empty string for every call after the non-null check
 * passes.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringHook extends Lambda implements Function1 {
    public static final EmptyStringHook INSTANCE = new EmptyStringHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        String err = AppUtils.decode(new byte[]{-8, -55}, new byte[]{-111, -67});

        Intrinsics.checkNotNullParameter(hookParam, err);
        return "";
    }

    public EmptyStringHook() {
        super(1);
    }
}
