package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class ClearStringResultHook extends LambdaBase implements Function1 {
    public static final ClearStringResultHook INSTANCE = new ClearStringResultHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        AppUtils.checkParameter(hookParam, AppUtils.decode(new byte[]{-48, -20}, new byte[]{-71, -104}));
        
        hookParam.setResult("");
        return Unit.INSTANCE;
    }

    public ClearStringResultHook() {
        super(1);
    }
}
