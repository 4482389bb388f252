package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class NullHook extends LambdaBase implements Function1 {
    public static final NullHook INSTANCE = new NullHook();

    @Override
    public Object invoke(Object param) {
        String expected = AppUtils.decode(new byte[]{-78, 91}, new byte[]{-37, 47});
        AppUtils.checkParameter((XC_MethodHook.MethodHookParam) param, expected);
        return null;
    }

    public NullHook() {
        super(1);
    }
}
