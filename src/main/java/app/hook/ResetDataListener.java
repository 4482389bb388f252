/*
 * Confirm action for a reset prompt. It wipes the module's whole preference store, then closes the
 * debug menu, and hands TRUE back to whoever invoked it.
 */
package app.hook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The debug menu's "reset data" confirm: the module's stored data is cleared and the menu closes. */
public final class ResetDataListener extends Lambda implements Function0 {
    public final DebugMenuDialog dialog;

    public ResetDataListener(DebugMenuDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        PrefStore.instance.clear();
        this.dialog.dismiss();
        return Boolean.TRUE;
    }
}
