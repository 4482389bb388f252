/*
 * After-hook callback that forces a boolean result to false, except when the host's package name
 * equals either exempt package in WeiboRequestHelper.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForceFalseHook extends Lambda implements Function1 {
    public static final ForceFalseHook INSTANCE = new ForceFalseHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        String expected = AppUtils.decode(new byte[]{-116, -16}, new byte[]{-27, -124});
        Intrinsics.checkNotNullParameter(hookParam, expected);
        
        AppHelpers helper = AppHelpers.INSTANCE;
        String packageName = ClassFinder.getPackageName(helper);
        AppUtils.decode(new byte[]{}, new byte[]{74, 124});
        
        // Both comparisons must fail before the result changes. A package equal to
        // EXEMPT_PACKAGE_A or EXEMPT_PACKAGE_B keeps the original result.
        if (!Intrinsics.areEqual(packageName, WeiboRequestHelper.EXEMPT_PACKAGE_A)) {
            String packageName2 = ClassFinder.getPackageName(helper);
            AppUtils.decode(new byte[]{}, new byte[]{74, 124});
            if (!Intrinsics.areEqual(packageName2, WeiboRequestHelper.EXEMPT_PACKAGE_B)) {
                hookParam.setResult(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    public ForceFalseHook() {
        super(1);
    }
}
