/*
 * A one-argument function object bound to one topic when it is built; when called with a non-null
 * Activity, it stores IntentHelper's last topic in PrefStore under that topic's cache key.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyPrefAction extends Lambda implements Function1 {
    public final TopicSync.TopicInfo topic;

    @Override
    public Object invoke(Object arg) {
        Activity activity = (Activity) arg;
        Intrinsics.checkNotNull(activity, AppUtils.decode(new byte[]{-25, -67}, new byte[]{-114, -55}));
        AppUtils.decode(new byte[]{}, new byte[]{110, 53});
        // The value is read when the action runs, not when it is built, so it is whatever topic
        // IntentHelper holds at that moment.
        PrefStore.instance.put(topic.cacheKey, IntentHelper.INSTANCE.getLastTopic());
        return Unit.INSTANCE;
    }

    public ApplyPrefAction(TopicSync.TopicInfo topic) {
        super(1);
        this.topic = topic;
    }
}
