/*
 * An Xposed hook callback, shared through INSTANCE, that forces the hooked method's result to
 * false, but only in the process whose name equals WeiboRequestHelper.TARGET_PACKAGE. In any other
 * process it returns without touching param.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultOverrideHook extends Lambda implements Function1 {

    public static final ResultOverrideHook INSTANCE = new ResultOverrideHook();

    public ResultOverrideHook() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
        Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{66, 43}, new byte[]{43, 95}));
        // The current process name, read through ClassFinder.lateinitValue from
        // AppHelpers.processName.
        String name = ClassFinder.lateinitValue(AppHelpers.processName);
        AppUtils.decode(new byte[]{}, new byte[]{74, 124});
        Objects.requireNonNull(WeiboRequestHelper.INSTANCE);
        // areEqual is null-safe, so a null name counts as not matching and leaves the call
        // unchanged.
        if (!Intrinsics.areEqual(name, WeiboRequestHelper.TARGET_PACKAGE)) {
            return Unit.INSTANCE;
        }
        AppUtils.decode(new byte[]{}, new byte[]{1, -46});
        // Boolean.FALSE becomes the hooked method's return value. When this runs in a before-hook,
        // Xposed also skips the original method.
        param.setResult(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
