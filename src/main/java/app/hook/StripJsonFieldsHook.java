/*
 * Before-hook on the host's JSON init method: it deletes up to three keys from the JSONObject
 * argument before the host reads it. Each deletion is switched on by one constructor flag. The
 * argument is changed in place, so the host parses the pruned object.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class StripJsonFieldsHook extends Lambda implements Function1 {
    public final boolean filterOpenTopicUrl;
    public final boolean filterTopicCrNum;
    public final boolean filterTopicUrl;

    public StripJsonFieldsHook(boolean filterOpenTopicUrl, boolean filterTopicCrNum, boolean filterTopicUrl) {
        super(1);
        this.filterOpenTopicUrl = filterOpenTopicUrl;
        this.filterTopicCrNum = filterTopicCrNum;
        this.filterTopicUrl = filterTopicUrl;
    }

    @Override
    public Object invoke(Object o) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) o;
        Object arg = param.args[0];
        // A null argument throws here, before any key is touched.
        Objects.requireNonNull(arg, AppUtils.decode(new byte[]{}, new byte[]{}));
        JSONObject json = (JSONObject) arg;
        if (this.filterOpenTopicUrl) {
            JSONObject nested = json.optJSONObject(AppUtils.decode(new byte[]{}, new byte[]{}));
            // The key is removed only when a nested object exists and its string field equals a
            // fixed value; a missing nested object compares null and keeps the key.
            if (Intrinsics.areEqual(nested != null ? nested.optString(AppUtils.decode(new byte[]{}, new byte[]{})) : null, AppUtils.decode(new byte[]{}, new byte[]{}))) {
                AppUtils.decode(new byte[]{}, new byte[]{-34, 115});
                json.remove(AppUtils.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (this.filterTopicCrNum) {
            AppUtils.decode(new byte[]{}, new byte[]{-86, 29});
            // Removed unconditionally when enabled; JSONObject.remove on an absent key changes
            // nothing.
            json.remove(AppUtils.decode(new byte[]{}, new byte[]{}));
        }
        if (this.filterTopicUrl) {
            AppUtils.decode(new byte[]{}, new byte[]{24, -115});
            json.remove(AppUtils.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
