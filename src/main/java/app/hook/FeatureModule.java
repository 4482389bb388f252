/*
 * Base class for feature modules, with an onActivity that does nothing, so subclasses override it
 * only when they need to act on each created activity.
 */
package app.hook;

import android.app.Activity;

/** A feature module: onInit asks for its hooks; activities are handed to it as they are created. */
public abstract class FeatureModule implements ActivityCallback {
    @Override
    public void onActivity(Activity activity) {
    }
}
