/*
 * Runs through the main-thread helper with the current Activity once a video address has been
 * resolved. An address that passes the prefix check is downloaded into the save directory under a
 * time-based name. The download reports progress to the loading dialog and runs a saved-file
 * callback when it finishes. Any other address shows a scrolling notice page and closes the
 * loading dialog.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class ResolvedVideoAction extends Lambda implements Function1 {
    public final String url;

    public final VideoDownloads downloads;

    public final LoadingDialog loading;

    @Override
    public Object invoke(Object arg) {
        Activity act = (Activity) arg;
        // A null activity argument throws here, before any download or page is started.
        Intrinsics.checkNotNull(act, AppUtils.decode(new byte[]{-106, 77}, new byte[]{-1, 57}));
        LoadingDialog dialog = loading;
        if (StringUtils.startsWith(url, AppUtils.decode(new byte[]{}, new byte[]{-52, 21}), false, 2)) {
            AppUtils.decode(new byte[]{}, new byte[]{-90, 117});
            // The path starts from the save directory's value and ends with the current time in
            // milliseconds, so successive downloads get different names.
            StringBuilder builder = new StringBuilder().append((String) downloads.saveDir.getValue())
                    .append(AppUtils.decode(new byte[]{}, new byte[]{}))
                    .append(System.currentTimeMillis());
            String path = ClassFinder.buildString(new byte[]{}, new byte[]{7, 30}, builder);
            String value = AppUtils.decode(new byte[]{}, new byte[]{90, -120});
            VideoSavedAction downloadCallback = new VideoSavedAction(dialog, path);
            // A mutable holder, so the progress reporter can keep a value across its calls.
            IntRef progress = new IntRef();
            // The loading dialog stays open in this branch and goes to the progress reporter and
            // the finish callback instead of being dismissed.
            AppHelpers.downloader.download(url, path, new VideoProgressReporter(progress, dialog, value), new FinishCallback(value, downloadCallback, dialog));
        } else {
            AppUtils.decode(new byte[]{}, new byte[]{110, 77});
            new ScrollTextPage(AppHelpers.mainThread.getActivity(),
                    AppUtils.decode(new byte[]{}, new byte[]{-85, -16}),
                    AppUtils.decode(new byte[]{}, new byte[]{-120, 78})).show();
            // Only this branch dismisses the loading dialog directly.
            dialog.dismiss();
        }

        return Unit.INSTANCE;
    }

    public ResolvedVideoAction(String url, VideoDownloads downloads, LoadingDialog loading) {
        super(1);
        this.url = url;
        this.downloads = downloads;
        this.loading = loading;
    }
}
