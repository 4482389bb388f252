/*
 * Feature module whose onInit registers deferred hook installers with AppHelpers under Feature
 * keys. The channel-list installer is registered on every call. The operation-click installer is
 * registered only when AdModuleHook reports that it is enabled.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class HookRegistrar extends FeatureModule {
    /**
     * Zero-argument lambda that, when invoked, hooks the init-from-JSON method of the channel-list
     * class. It matches one JSONObject parameter and installs a ChannelListCallback bound to this
     * registrar, running before the method.
     */
    static final class ChannelListHook extends Lambda implements Function0 {
        final HookRegistrar registrar;

        public ChannelListHook(HookRegistrar hookRegistrar) {
            super(0);
            this.registrar = hookRegistrar;
        }

        @Override
        public final Object invoke() {
            String className = AdModuleHook.adAdapter.ChannelListCls;
            // Fails before hooking if the adapter has no channel-list class name.
            Intrinsics.checkNotNullExpressionValue(className, AppUtils.decode(new byte[]{}, new byte[]{88, 101}));
            final ChannelListCallback callback = new ChannelListCallback(this.registrar);
            Reflect.hookBefore(className, AdModuleHook.adAdapter.mInitFromJsonObject, new Object[]{JSONObject.class}, null, callback, 4);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onInit() {
        AppHelpers.register(Feature.CHANNEL_LIST_HOOK, new ChannelListHook(this));
        // When the module is disabled, the method returns early and the operation-click hook is
        // never registered.
        if (!AdModuleHook.Companion.isEnabled()) {
            return;
        }
        AppHelpers.register(Feature.OPERATION_CLICK_HOOK, OperationClickHook.INSTANCE);
    }
}
