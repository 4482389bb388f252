package app.hook;

import org.json.JSONObject;

public final class HookRegistrar extends FeatureModule {
    static final class ChannelListHook extends LambdaBase implements NoArgFunction {
        final HookRegistrar registrar;

        public ChannelListHook(HookRegistrar hookRegistrar) {
            super(0);
            this.registrar = hookRegistrar;
        }

        @Override
        public final Object invoke() {
            final AdModuleHook.Companion companion = AdModuleHook.Companion;
            String className = AdModuleHook.adAdapter.ChannelListCls;
            AppUtils.checkNotNullExpressionValue(className, AppUtils.decode(new byte[]{}, new byte[]{88, 101}));
            final ChannelListCallback callback = new ChannelListCallback(this.registrar);
            Reflect.hookBefore(className, AdModuleHook.adAdapter.mInitFromJsonObject, new Object[]{JSONObject.class}, null, callback, 4);
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public void onInit() {
        AppHelpers.register(Feature.CHANNEL_LIST_HOOK, new ChannelListHook(this));
        if (!AdModuleHook.Companion.isEnabled()) {
            return;
        }
        AppHelpers.register(Feature.OPERATION_CLICK_HOOK, OperationClickHook.INSTANCE);
    }
}
