/*
 * Zero-argument action that starts the downloader's batch run with the flags false and true. The
 * returned Unit carries no result.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The choice dialog's "save all" entry: the batch download of the viewer's pictures. */
public final class SaveAllPicturesAction extends Lambda implements Function0 {
    public final ImageBatchDownloader downloader;

    public SaveAllPicturesAction(ImageBatchDownloader imageBatchDownloader) {
        super(0);
        this.downloader = imageBatchDownloader;
    }

    @Override
    public Object invoke() {
        AppUtils.decode(new byte[]{-48, 58, -68, 125, -106, 47, -35, 14, -122, 114, -79, 18, 24, 112, -124, 21, -35, 50, -77, 112, -74, 46, -34, 37, -116, 112, -75, 37, -36, 42, -91, 112, -107, 13}, new byte[]{56, -107});
        // The single-picture action calls startSingle with these two flags the other way round,
        // true then false.
        this.downloader.start(false, true);
        return Unit.INSTANCE;
    }
}
