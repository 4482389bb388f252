/*
 * Turns the update server's reply into UI work on the main thread. With no module it shows a short
 * toast; otherwise it keeps the module for the module panel and opens the debug menu's upgrade
 * page.
 */
package app.hook;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The debug menu's update check: the server's release is kept and shown in the menu's upgrade page. */
public final class ReportCallback extends Lambda implements Function1 {
    public final DebugMenuDialog dialog;

    public ReportCallback(DebugMenuDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object reply) {
        // A null reply and a reply whose module is null end the same way. Any argument that is not
        // a ServerReply makes the cast throw before anything is posted.
        final ModuleInfo module = reply == null ? null : ((ServerReply) reply).module;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (module == null) {
                IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{}), 0);
                return;
            }
            // The module is stored before the page opens, so panel actions such as sharing the
            // release link read this same module.
            ModulePanelDialog.moduleInfo = module;
            this.dialog.showUpgrade(module);
        });
        return Unit.INSTANCE;
    }
}
