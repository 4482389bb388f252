package app.hook;

import android.app.Activity;

/** Runs on the settings page once the update server has answered: keeps the release and shows its notice. */
public final class SessionResultRunnable implements Runnable {
    public final SessionRecord session;
    public final SettingsPanelHook hook;
    public final Activity activity;

    public SessionResultRunnable(SessionRecord session, SettingsPanelHook hook, Activity activity) {
        this.session = session;
        this.hook = hook;
        this.activity = activity;
    }

    @Override
    public void run() {
        DeviceInfoView.moduleInfo = this.session.module;
        SettingsPanelHook.showUpdateDialog(this.hook, this.activity, this.session.module);
    }
}
