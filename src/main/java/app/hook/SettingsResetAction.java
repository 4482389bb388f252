/*
 * Shared zero-argument callback that, each time it is invoked, has IntentHelper open a fixed link
 * and then show a toast with a fixed message and a duration argument of 0.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsResetAction extends Lambda implements Function0 {
   public static final SettingsResetAction instance = new SettingsResetAction();

   public SettingsResetAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      IntentHelper helper = IntentHelper.INSTANCE;
      // The link is opened before the toast is shown.
      helper.openLink(AppUtils.decode(new byte[0], new byte[]{117, -108}));
      helper.showToast(AppUtils.decode(new byte[0], new byte[]{83, -92}), 0);
      return Unit.INSTANCE;
   }
}
