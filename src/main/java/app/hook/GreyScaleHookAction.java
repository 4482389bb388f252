/*
 * Zero-argument action that, when run, replaces the story grey-scale utility's no-argument
 * auto-next-disable method with GreyScaleCallback.INSTANCE.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GreyScaleHookAction extends Lambda implements Function0 {
    public static final GreyScaleHookAction instance = new GreyScaleHookAction();

    @Override
    public Object invoke() {
        String utilClass = AdModuleHook.otherAdapter.StoryGreyScaleUtilCls;
        // The empty parameter array selects the overload that takes no arguments.
        Reflect.replace(utilClass, AdModuleHook.otherAdapter.mIsSVSAutoNextDisable, new Object[0], null, GreyScaleCallback.INSTANCE, 4);
        return Unit.INSTANCE;
    }

    public GreyScaleHookAction() {
        super(0);
    }
}
