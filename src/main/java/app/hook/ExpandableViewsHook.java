/*
 * An after-hook callback that clears one field on the hooked method's return value, setting the
 * field named by adAdapter.vExpandableViews to null. FeedHook attaches it to the video-detail
 * fromJson method when the video-detail key is enabled.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandableViewsHook extends Lambda implements Function1 {
    public static final ExpandableViewsHook INSTANCE = new ExpandableViewsHook();

    public ExpandableViewsHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) param;
        Intrinsics.checkNotNullParameter(methodHookParam, AppUtils.decode(new byte[]{113, -96}, new byte[]{24, -44}));
        AppUtils.decode(new byte[]{}, new byte[]{109, -103});
        Object result = methodHookParam.getResult();
        // The result can be null, so the field is only cleared when a real object came back.
        if (result != null) {
            Reflect.setFieldValue(result, AdModuleHook.adAdapter.vExpandableViews, null);
        }
        return Unit.INSTANCE;
    }
}
