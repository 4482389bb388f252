package app.hook;

import java.util.ArrayList;

/** The end of one file of a batch download: counted as saved (no exception) or failed, then the next file. */
public final class BatchFileDoneAction extends LambdaBase implements Function1 {
    public final Exception exception;
    public final IntHolder failed;
    public final IntHolder success;
    public final int index;
    public final ImageBatchDownloader owner;
    public final ArrayList<String> urls;

    public BatchFileDoneAction(Exception exception, IntHolder failed, IntHolder success, int index, ImageBatchDownloader owner, ArrayList<String> urls) {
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
        if (exception == null) {
            success.value++;
        } else {
            failed.value++;
        }
        ImageBatchDownloader.processItem(owner, urls, failed, success, index + 1);
        return Unit.INSTANCE;
    }
}
