package app.hook;

public final class GreyScaleHookAction extends BaseLambda implements ThunkFunction {
    public static final GreyScaleHookAction instance = new GreyScaleHookAction();

    @Override
    public Object invoke() {
        String utilClass = AdModuleHook.otherAdapter.StoryGreyScaleUtilCls;
        Reflect.replace(utilClass, AdModuleHook.otherAdapter.mIsSVSAutoNextDisable, new Object[0], null, GreyScaleCallback.INSTANCE, 4);
        return UnitValue.VALUE;
    }

    public GreyScaleHookAction() {
        super(0);
    }
}
