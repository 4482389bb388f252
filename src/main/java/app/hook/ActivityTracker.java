/*
 * Follows the host's activity lifecycle. Each created activity is pushed onto the shared
 * HookModule.activityStack and then passed to the module and to each feature callback in list
 * order. Destroyed activities are removed from the stack, and a resumed activity records its
 * simple name.
 */
package app.hook;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps HookModule.activityStack and hands each created activity to the module and its feature modules. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final HookModule module;

    public ActivityTracker(HookModule module) {
        this.module = module;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The push happens before the callbacks run, so MainThread.getActivity already returns
        // this activity inside them.
        HookModule.activityStack.push(activity);
        module.onActivityCreated(activity);
        for (ActivityCallback callback : module.callbacks) {
            callback.onActivity(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // remove takes the activity out wherever it sits in the stack, because activities need not
        // be destroyed in creation order.
        HookModule.activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppHelpers.topActivityName = activity.getClass().getSimpleName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
