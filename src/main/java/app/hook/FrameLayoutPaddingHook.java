/*
 * An after-hook callback that hands the hooked call's receiver, methodHookParam.thisObject, to
 * FeedHook.applyPadding, adding the extra bottom padding. FeedHook registers it only when the
 * bottom-comment key is enabled and its target class resolves at runtime.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameLayoutPaddingHook extends Lambda implements Function1 {
    public static final FrameLayoutPaddingHook INSTANCE = new FrameLayoutPaddingHook();

    public FrameLayoutPaddingHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) param;
        Intrinsics.checkNotNullParameter(methodHookParam, AppUtils.decode(new byte[]{-117, 53}, new byte[]{-30, 65}));
        Object thisObject = methodHookParam.thisObject;
        // thisObject is null for a static method, so this check fails fast instead of passing null
        // on to applyPadding.
        Intrinsics.checkNotNull(thisObject, AppUtils.decode(new byte[]{}, new byte[]{121, -48}));
        // applyPadding ignores any receiver that is not a FrameLayout, so only FrameLayout
        // instances are changed.
        FeedHook.applyPadding(thisObject);
        return Unit.INSTANCE;
    }
}
