/*
 * A single shared, stateless function object that takes an Activity, rejects null, and shows a
 * toast through IntentHelper before returning Unit.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLogAction extends Lambda implements Function1 {
    /**
     * The class holds no state, so this one instance serves every caller.
     */
    public static final ActivityLogAction INSTANCE = new ActivityLogAction();

    @Override
    public Object invoke(Object arg) {
        Activity activity = (Activity) arg;
        Intrinsics.checkNotNull(activity, AppUtils.decode(new byte[]{-10, -85}, new byte[]{-97, -33}));
        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-65, 83}), 0);
        return Unit.INSTANCE;
    }

    public ActivityLogAction() {
        super(1);
    }
}
