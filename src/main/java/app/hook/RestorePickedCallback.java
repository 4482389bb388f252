/*
 * Receives a file path chosen by the user and passes it, with the debug menu, to the menu's static
 * restore routine. The argument must be a String, or the cast throws.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The file picked after a failed restore (request 666, path from UriPathResolverHook): restored through the debug menu. */
public final class RestorePickedCallback extends Lambda implements Function1 {
    public final DebugMenuDialog dialog;

    public RestorePickedCallback(DebugMenuDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object path) {
        DebugMenuDialog.restoreSettings(this.dialog, (String) path);
        return Unit.INSTANCE;
    }
}
