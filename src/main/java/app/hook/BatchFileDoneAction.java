/*
 * Handles one finished download of a batch. invoke adds one to the shared success or failure
 * counter, then calls ImageBatchDownloader.processItem for index + 1, so the files run one after
 * another with the counters passed along.
 */
package app.hook;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

/** The end of one file of a batch download: counted as saved (no exception) or failed, then the next file. */
public final class BatchFileDoneAction extends Lambda implements Function1 {
    public final Exception exception;
    public final IntRef failed;
    public final IntRef success;
    public final int index;
    public final ImageBatchDownloader owner;
    public final ArrayList<String> urls;

    public BatchFileDoneAction(Exception exception, IntRef failed, IntRef success, int index, ImageBatchDownloader owner, ArrayList<String> urls) {
        super(1);
        this.exception = exception;
        this.failed = failed;
        this.success = success;
        this.index = index;
        this.owner = owner;
        this.urls = urls;
    }

    @Override
    public Object invoke(Object activity) {
        // The counters are IntRefs, so every step of the chain updates the same two numbers. For
        // example, after three files with one error, success is 2 and failed is 1.
        if (exception == null) {
            success.element++;
        } else {
            failed.element++;
        }
        // No bounds check is made here: after the last file, index + 1 equals urls.size() and
        // processItem receives it as it is. The activity argument is not read.
        ImageBatchDownloader.processItem(owner, urls, failed, success, index + 1);
        return Unit.INSTANCE;
    }
}
