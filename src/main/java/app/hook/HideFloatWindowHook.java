/*
 * After-hook on the interaction view's int method: it takes a holder from the hook parameter, asks
 * it for its floating view, and shrinks that view's layout to zero width and height.
 */
package app.hook;

import android.view.View;
import android.view.ViewGroup;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideFloatWindowHook extends Lambda implements Function1 {
    public static final HideFloatWindowHook INSTANCE = new HideFloatWindowHook();

    public HideFloatWindowHook() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) o;
        Object holder = ClassFinder.getResult(new byte[]{-50, 5}, new byte[]{-89, 113}, param);
        // No holder or no floating view means nothing is changed.
        if (holder != null) {
            View view = (View) Reflect.callMethod(holder, AdModuleHook.adAdapter.mBaseFollowFloatingWindowClsGetFloatView);
            if (view != null) {
                AppUtils.decode(new byte[]{}, new byte[]{-67, 58});
                // Collapse the floating view to zero size
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = 0;
                layoutParams.height = 0;
                // Assigning the params back requests a new layout, so the zero size takes effect.
                view.setLayoutParams(layoutParams);
            }
        }
        return Unit.INSTANCE;
    }
}
