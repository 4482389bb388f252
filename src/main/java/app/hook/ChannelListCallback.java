package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import org.json.JSONArray;
import org.json.JSONObject;
import java.util.Set;

/** Before Weibo reads its channel list from JSON: drops the channels the user hid (HIDDEN_CHANNELS). */
public final class ChannelListCallback extends LambdaBase implements Function1 {
    public final HookRegistrar registrar;

    public ChannelListCallback(HookRegistrar registrar) {
        super(1);
        this.registrar = registrar;
    }

    @Override
    public Object invoke(Object param) {
        Object arg = ((XC_MethodHook.MethodHookParam) param).args[0];
        JSONArray channels = arg instanceof JSONObject
                ? ((JSONObject) arg).optJSONArray(AdModuleHook.adapter.vChannelList) : null;
        Set<String> hidden = AppHelpers.getFeatureSet(Feature.HIDDEN_CHANNELS);
        if (channels != null && !hidden.isEmpty()) {
            for (int i = IntentHelper.INSTANCE.lastIndex(channels); -1 < i; i--) {
                JSONObject channel = channels.optJSONObject(i);
                if (channel != null && hidden.contains(channel.optString(AdModuleHook.adapter.vChannelListItemKey))) {
                    channels.remove(i);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
