/*
 * An after-hook callback that passes the hooked call's receiver to FeedHook.applyPadding, the same
 * way FrameLayoutPaddingHook does. FeedHook registers it on a second class, resolved at runtime,
 * when the bottom-comment key is enabled.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewPaddingHook extends Lambda implements Function1 {
    public static final ViewPaddingHook INSTANCE = new ViewPaddingHook();

    public ViewPaddingHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) param;
        Intrinsics.checkNotNullParameter(methodHookParam, AppUtils.decode(new byte[]{82, 99}, new byte[]{59, 23}));
        Object thisObject = methodHookParam.thisObject;
        // A static hooked method would give a null receiver, which this check rejects before any
        // padding change.
        Intrinsics.checkNotNull(thisObject, AppUtils.decode(new byte[]{},
                new byte[]{-29, 38}));
        // Receivers that are not FrameLayout instances pass through unchanged inside applyPadding.
        FeedHook.applyPadding(thisObject);
        return Unit.INSTANCE;
    }
}
