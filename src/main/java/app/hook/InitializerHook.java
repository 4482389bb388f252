package app.hook;

public final class InitializerHook extends LambdaBase implements NoArgFunction {
    public static final InitializerHook INSTANCE = new InitializerHook();

    public InitializerHook() {
        super(0);
    }

    @Override
    public final Object invoke() {
        IntentHelper.INSTANCE.openLink(AppUtils.decode(new byte[]{}, new byte[]{-118, -118}));
        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-87, -123}), 0);
        return UnitValue.INSTANCE;
    }
}
