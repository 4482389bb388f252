/*
 * A shared one-argument hook callback that checks its hook parameter is non-null and then returns
 * false.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomCommentHook extends Lambda implements Function1 {
    public static final BottomCommentHook INSTANCE = new BottomCommentHook();

    public BottomCommentHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        Intrinsics.checkNotNullParameter((XC_MethodHook.MethodHookParam) param, AppUtils.decode(new byte[]{10, -42}, new byte[]{99, -94}));
        AppUtils.decode(new byte[]{}, new byte[]{-117, -12});
        // FeedHook passes this single instance to Reflect.replace for the bottom-comment method,
        // but only when the bottom-comment key is enabled.
        return Boolean.FALSE;
    }
}
