/*
 * Runs on the entered path and returns TRUE only when the path names a regular file and the
 * restore was started; a directory or a missing path gives FALSE after the toast.
 */
package app.hook;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The restore row's input: a path to an existing file is restored into the module's settings; otherwise a toast. */
public final class ExistingFileChecker extends Lambda implements Function1 {
    public final DebugMenuDialog dialog;

    public ExistingFileChecker(DebugMenuDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object path) {
        if (!new File((String) path).isFile()) {
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{}), 0);
            return Boolean.FALSE;
        }
        DebugMenuDialog.restoreSettings(this.dialog, (String) path);
        return Boolean.TRUE;
    }
}
