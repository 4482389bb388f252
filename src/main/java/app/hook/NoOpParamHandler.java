package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class NoOpParamHandler extends LambdaBase implements OneArgFunction {
    public static final NoOpParamHandler INSTANCE = new NoOpParamHandler();

    @Override
    public Object invoke(Object param) {

        XC_MethodHook.MethodHookParam it = (XC_MethodHook.MethodHookParam) param;
        AppUtils.checkNotNull(it, AppUtils.decode(new byte[]{-70, 124}, new byte[]{-45, 8}));

        AppUtils.decode(new byte[]{}, new byte[]{62, 81});

        return VoidResult.INSTANCE;
    }

    public NoOpParamHandler() {
        super(1);
    }
}
