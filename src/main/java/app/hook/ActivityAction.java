/*
 * A zero-argument callback that holds a settings panel hook, an activity and a server reply, and
 * when invoked has the hook show its update dialog for that reply's module.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityAction extends Lambda implements Function0 {
   public final Activity activity;
   public final SettingsPanelHook host;
   public final ServerReply reply;
   public ActivityAction(SettingsPanelHook settingsPanelHook, Activity activity, ServerReply reply) {
      super(0);
      this.host = settingsPanelHook;
      this.activity = activity;
      this.reply = reply;
   }

   @Override
   public Object invoke() {
      // Only the reply's module field is passed on, read at invoke time rather than at
      // construction.
      SettingsPanelHook.showUpdateDialog(this.host, this.activity, this.reply.module);
      return Unit.INSTANCE;
   }
}
