/*
 * Leaving with Back leads to the same next step as ConfirmListener, but UPDATE_SEEN_KEY is not
 * stored.
 */
package app.hook;

import android.app.Activity;
import android.content.DialogInterface;

/** The update notice left with Back: the settings page goes on to its next notice. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final SettingsPanelHook hook;
    public final Activity activity;

    public CancelListener(SettingsPanelHook hook, Activity activity) {
        this.hook = hook;
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // This is the call ConfirmListener makes after its put, so both ways out of the notice
        // reach it.
        this.hook.showResetDialog(this.activity);
    }
}
