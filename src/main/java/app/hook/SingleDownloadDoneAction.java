/*
 * Closes the owner's loading dialog when invoked; the argument is not read.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The end of a single picture's save: the loading dialog is closed (the save itself tells its result). */
public final class SingleDownloadDoneAction extends Lambda implements Function1 {
    public final boolean success;
    public final ImageBatchDownloader owner;

    public SingleDownloadDoneAction(boolean success, ImageBatchDownloader owner) {
        super(1);
        this.success = success;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object activity) {
        // The dialog is read from the owner at call time and may be null, in which case nothing is
        // closed.
        LoadingDialog dialog = owner.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
