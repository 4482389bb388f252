package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class HookParamHandler2 extends LambdaBase implements OneArgFunction {
    public static final HookParamHandler2 INSTANCE = new HookParamHandler2();

    @Override
    public Object invoke(Object param) {

        XC_MethodHook.MethodHookParam it = (XC_MethodHook.MethodHookParam) param;
        AppUtils.checkNotNull(it, AppUtils.decode(new byte[]{-70, 124}, new byte[]{-45, 8}));

        Logger logger = Logger.INSTANCE;
        AppUtils.decode(new byte[]{}, new byte[]{62, 81});

        return VoidResult.INSTANCE;
    }

    public HookParamHandler2() {
        super(1);
    }
}
