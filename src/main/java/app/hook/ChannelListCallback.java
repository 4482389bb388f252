/*
 * Runs as a before-hook whose first argument is the channel JSON. It only reads that object and
 * writes a log line, and leaves the arguments and the result untouched.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Before Weibo reads its channel list from JSON: logs the channels' keys (the values the
 * HIDDEN_CHANNELS option takes). The list goes on unchanged; SinaAdFilter hides channels.
 */
public final class ChannelListCallback extends Lambda implements Function1 {
    public final HookRegistrar registrar;

    public ChannelListCallback(HookRegistrar registrar) {
        super(1);
        this.registrar = registrar;
    }

    @Override
    public Object invoke(Object param) {
        Object arg = ((XC_MethodHook.MethodHookParam) param).args[0];
        JSONArray channels = arg instanceof JSONObject
                ? ((JSONObject) arg).optJSONArray(AdModuleHook.adAdapter.vChannelList) : null;
        if (channels != null) {
            List<String> keys = new ArrayList<>();
            for (int i = 0; i < channels.length(); i++) {
                JSONObject channel = channels.optJSONObject(i);
                // An entry that is not an object adds null, so the logged list keeps one slot per
                // channel in order, e.g. [a, null, b].
                keys.add(channel != null ? channel.optString(AdModuleHook.adAdapter.vChannelListItemKey) : null);
            }
            Logger.log(Logger.INSTANCE, "channels: " + keys, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
