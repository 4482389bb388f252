/*
 * Built for each progress step with that step's values and run with an activity it does not read;
 * the owner's progressDialog is read at run time.
 */
package app.hook;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows a batch download's progress, "index/count,percent%", in the owner's loading dialog. */
public final class DownloadProgressAction extends Lambda implements Function1 {
    public final ImageBatchDownloader owner;
    public final int index;
    public final List<String> urls;
    public final int percent;

    public DownloadProgressAction(ImageBatchDownloader owner, int index, List<String> urls, int percent) {
        super(1);
        this.owner = owner;
        this.index = index;
        this.urls = urls;
        this.percent = percent;
    }

    @Override
    public Object invoke(Object activity) {
        LoadingDialog dialog = owner.progressDialog;
        if (dialog != null) {
            // index is zero-based, so index 2 of 5 URLs at 40 percent shows 3/5,40%; with no
            // dialog, nothing is shown.
            dialog.setMessage("" + (index + 1) + '/' + urls.size() + ',' + percent + '%');
        }
        return Unit.INSTANCE;
    }
}
