package app.hook;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After the discover page is created with channels hidden, hides its channel strip (the LinearLayout its getter returns). */
public final class LayoutHook extends Lambda implements Function1 {
    public static final LayoutHook INSTANCE = new LayoutHook();

    private LayoutHook() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
        Object layout = Reflect.callMethod(param.thisObject, AdModuleHook.adAdapter.mBaseDiscoverActivityImplClsLinearLayout);
        if (layout instanceof View) {
            ((View) layout).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
