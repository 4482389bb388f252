/*
 * Body for a hooked call that takes a Context and a String, installed by SettingsPanelHook.onInit
 * with the activity class name it may open. The String is tested against decoded markers in a
 * fixed order. A first match starts that activity from the Context. Otherwise, if
 * FeatureHooks.enabled is set and the string holds two further markers, a toast is shown through
 * the host's toast class found by reflection. Anything else goes to Reflect.callOriginal, and both
 * intercepted cases return Boolean.TRUE.
 */
package app.hook;

import android.content.Context;
import android.content.Intent;

import de.robv.android.xposed.XC_MethodHook;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentRedirectHook extends Lambda implements Function1 {
    public final String className;

    public IntentRedirectHook(String name) {
        super(1);
        this.className = name;
    }

    @Override
    public Object invoke(Object obj) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
        Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{(byte) 253, (byte) 253}, new byte[]{(byte) 148, (byte) 137}));

        Object arg1 = param.args[1];
        String link;
        // A null argument, or a null toString result, becomes an empty string so the contains
        // checks never see null.
        if (arg1 == null || (link = arg1.toString()) == null) {
            link = "";
        }

        if (StringUtils.contains(link, AppUtils.decode(new byte[]{}, new byte[]{69, 30}), false, 2)) {
            AppUtils.decode(new byte[]{}, new byte[]{13, 121});
            Object arg0 = param.args[0];
            if (arg0 != null) {
                ((Context) arg0).startActivity(new Intent().setClassName(AppUtils.decode(new byte[]{}, new byte[]{}), this.className));
                return Boolean.TRUE;
            }

            throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{28, 41}));
        }

        // All three conditions must hold to reach the toast; if the feature is off or either
        // marker is missing, the original call runs and its result is returned.
        if (!FeatureHooks.enabled || !StringUtils.contains(link, AppUtils.decode(new byte[]{}, new byte[]{5, 107}), false, 2)
                || !StringUtils.contains(link, AppUtils.decode(new byte[]{}, new byte[]{73, 89}), false, 2)) {
            AppUtils.decode(new byte[]{}, new byte[]{(byte) 151, 82});
            return Reflect.callOriginal(param);
        }

        AppUtils.decode(new byte[]{}, new byte[]{112, (byte) 203});
        WeiboRequestHelper helper = WeiboRequestHelper.INSTANCE;

        String toastMessage = AppUtils.decode(new byte[]{}, new byte[]{(byte) 188, (byte) 175});
        Objects.requireNonNull(helper);

        AppUtils.decode(new byte[]{}, new byte[]{6, (byte) 175});
        String toastClassName = AdModuleHook.strengAdapter.ToastUtilCls;
        Intrinsics.checkNotNull(toastClassName, AppUtils.decode(new byte[]{}, new byte[]{(byte) 157, (byte) 213}));

        String showToastMethod = AdModuleHook.strengAdapter.mShowToast;
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            Intrinsics.throwNpe(AppUtils.decode(new byte[]{}, new byte[]{(byte) 136, 36}));
            throw null;
        }
        Reflect.callMethod(Reflect.findClass(toastClassName, null), showToastMethod, context, toastMessage);

        return Boolean.TRUE;
    }
}
