/*
 * Lets one Runnable class serve two posted actions: the constructor stores a target, an argument
 * and a kind, and run casts target and arg according to kind.
 */
package app.hook;

import android.app.Activity;

/** Runnable shared by several posts; kind selects the action (6: the settings page's update check, 12: the address form's search). */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public ActionRunnable(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 6 or 12 throws, so a new kind needs its own case here. Target and
        // arg must match the casts in their case, or run fails with ClassCastException.
        switch (this.kind) {
            case 6:
                ((SettingsPanelHook) this.target).retryInit((Activity) this.arg);
                return;
            case 12:
                ((InputForm) this.target).webView.loadUrl(InputForm.SEARCH_URL + android.net.Uri.encode((String) this.arg));
                return;
            default:
                throw new IllegalStateException("ActionRunnable kind " + this.kind);
        }
    }
}
