/*
 * Holds two lazily computed folder paths and starts a download through AppHelpers.downloader with
 * a progress reporter and a finish callback that share the same dialog and label.
 */
package app.hook;

import android.os.Environment;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;

/** The video download's folders (parts being fetched, finished files) and its download step with progress. */
public final class VideoDownloads {
    /** The folder prefix of the parts of a video (video and audio tracks) before they are merged. */
    public final Lazy<String> partsDir = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            // The cache path ends with a separator, so a file name can be appended directly;
            // saveDir has no trailing separator.
            return AppHelpers.applicationContext.getCacheDir().getAbsolutePath() + File.separator;
        }
    });
    /** The folder prefix of finished downloads. */
    public final Lazy<String> saveDir = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    });

    /**
     * Downloads url into path, showing label and the percent in the dialog; afterwards, on the main
     * thread, done runs, or on an error the dialog closes and the error is shown.
     */
    public static void download(LoadingDialog dialog, String url, String path, String label, Runnable done) {
        // A fresh IntRef starting at 0 is made for each download, so each download's percentages
        // count up from scratch.
        AppHelpers.downloader.download(url, path, new VideoProgressReporter(new IntRef(), dialog, label), new FinishCallback(label, done, dialog));
    }
}
