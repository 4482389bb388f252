package app.hook;

import android.view.View;

public final class OperationClickHook extends LambdaBase implements NoArgFunction {
    public static final OperationClickHook INSTANCE = new OperationClickHook();

    public OperationClickHook() {
        super(0);
    }

    @Override
    public final Object invoke() {
        final FollowButtonHook callback = FollowButtonHook.INSTANCE;
        final AdModuleHook.Companion companion = AdModuleHook.Companion;
        AppUtils.checkNotNullExpressionValue(AdModuleHook.otherAdapter.WeiboOperationButtonClsClickListener, AppUtils.decode(new byte[]{}, new byte[]{112, 56}));
        Reflect.hookBefore(AdModuleHook.otherAdapter.WeiboOperationButtonClsClickListener, AdModuleHook.adAdapter.mOnClick, new Object[]{View.class}, null, callback, 4);
        return UnitValue.INSTANCE;
    }
}
