package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class ShowFollowHook extends LambdaBase implements Function1 {
    public static final ShowFollowHook INSTANCE = new ShowFollowHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        String expected = AppUtils.decode(new byte[]{35, 5}, new byte[]{74, 113});
        AppUtils.checkParameter(hookParam, expected);

        AppUtils.decode(new byte[]{}, new byte[]{19, 42});
        return Unit.INSTANCE;
    }

    public ShowFollowHook() {
        super(1);
    }
}
