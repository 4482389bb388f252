/*
 * Replacement body for the ad videos getter. After the non-null check on its argument it returns
 * null.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullHook extends Lambda implements Function1 {
    public static final NullHook INSTANCE = new NullHook();

    @Override
    public Object invoke(Object param) {
        String expected = AppUtils.decode(new byte[]{-78, 91}, new byte[]{-37, 47});
        Intrinsics.checkNotNullParameter((XC_MethodHook.MethodHookParam) param, expected);
        // Returning null makes the replaced getter return null.
        return null;
    }

    public NullHook() {
        super(1);
    }
}
