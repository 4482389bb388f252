/*
 * Replacement body passed to Reflect.replace for methods whose result should be null, such as the
 * red-packet helper and the universal ad lookup. After the non-null check it returns null.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoidResultHook extends Lambda implements Function1 {
    public static final VoidResultHook INSTANCE = new VoidResultHook();

    @Override
    public Object invoke(Object param) {
        Intrinsics.checkNotNullParameter((XC_MethodHook.MethodHookParam) param,
                AppUtils.decode(new byte[]{-101, 61}, new byte[]{-14, 73}));
        AppUtils.decode(new byte[]{}, new byte[]{-128, -16});
        // Returning null becomes the replaced method's result.
        return null;
    }

    public VoidResultHook() {
        super(1);
    }
}
