/*
 * Receives an activity through onActivity and a separate, argument-free onInit notification.
 */
package app.hook;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);

    void onInit();
}
