package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class HookParamHandler extends LambdaBase implements SingleArgFunction {
    public static final HookParamHandler INSTANCE = new HookParamHandler();

    public HookParamHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        AppUtils.checkNotNullParameter((XC_MethodHook.MethodHookParam) param, AppUtils.decode(new byte[]{46, -50}, new byte[]{71, -70}));
        AppUtils.decode(new byte[]{}, new byte[]{-20, 64});
        return UnitValue.INSTANCE;
    }
}
