package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class ShowRedFollowHook extends LambdaBase implements Function1 {
    public static final ShowRedFollowHook INSTANCE = new ShowRedFollowHook();

    @Override
    public Object invoke(Object param) {
        AppUtils.checkParameter((XC_MethodHook.MethodHookParam) param,
                AppUtils.decode(new byte[]{102, -80}, new byte[]{15, -60}));

        AppUtils.decode(new byte[]{}, new byte[]{-98, 43});
        return Unit.INSTANCE;
    }

    public ShowRedFollowHook() {
        super(1);
    }
}
