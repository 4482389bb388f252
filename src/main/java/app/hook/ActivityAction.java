package app.hook;

import android.app.Activity;

public final class ActivityAction extends Lambda implements Function0 {
   public final Activity activity;
   public final SettingsPanelHook host;
   public final SessionRecord session;
   public ActivityAction(SettingsPanelHook settingsPanelHook, Activity activity, SessionRecord sessionRecord) {
      super(0);
      this.host = settingsPanelHook;
      this.activity = activity;
      this.session = sessionRecord;
   }

   @Override
   public Object invoke() {
      SettingsPanelHook.showUpdateDialog(this.host, this.activity, this.session.module);
      return Unit.INSTANCE;
   }
}
