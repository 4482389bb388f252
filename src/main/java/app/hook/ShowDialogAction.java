/*
 * Menu action that clears the shared preference store, then shows a scrolling text dialog in the
 * host's context whose confirm action is ExitAction. The store is cleared before the dialog
 * appears, whether or not the user confirms. invoke always returns true.
 */
package app.hook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
  public final DebugMenuDialog host;

  @Override
  public Object invoke() {
    PrefStore.instance.clear();
    ScrollTextPage dialog = new ScrollTextPage(
        this.host.context,
        AppUtils.decode(new byte[]{}, new byte[]{13, 50}),
        AppUtils.decode(new byte[]{}, new byte[]{-49, 72}));
    dialog.setOnConfirm(ExitAction.INSTANCE);
    dialog.show();
    return true;
  }

  public ShowDialogAction(DebugMenuDialog host) {
    super(0);
    this.host = host;
  }
}
