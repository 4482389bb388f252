/*
 * Carries the result of one bitmap fetch back to ImageBatchDownloader. A non-null bitmap is queued
 * on the shared executor for saving and reported as success. A null bitmap or an error is reported
 * as failure. Progress is posted to the main thread, where ProgressReporter rewrites the owner's
 * dialog text.
 */
package app.hook;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadListener implements ResultListener {
    public final Function1<Boolean, Unit> callback;
    public final boolean showToast;
    public final String path;
    public final ImageBatchDownloader owner;

    @SuppressWarnings("unchecked")
    public DownloadListener(Function1<? super Boolean, Unit> callback, boolean showToast, String path, ImageBatchDownloader owner) {
        this.callback = (Function1<Boolean, Unit>) callback;
        this.showToast = showToast;
        this.path = path;
        this.owner = owner;
    }

    @Override
    public void onBitmap(String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(url, AppUtils.decode(new byte[]{}, new byte[]{-48, 26}));
        Function1<Boolean, Unit> callback;
        Boolean result;
        // The callback gets TRUE as soon as SaveBitmapAction is queued, not after the file is
        // written. So the batch moves on before the save has finished.
        if (bitmap != null) {
            ExecutorService executor = HookModule.getExecutor();
            executor.execute(new SaveBitmapAction(showToast, bitmap, path));
            callback = this.callback;
            result = Boolean.TRUE;
        } else {
            callback = this.callback;
            result = Boolean.FALSE;
        }
        callback.invoke(result);
    }

    @Override
    public void onProgress(String url, int progress) {
        Intrinsics.checkNotNullParameter(url, AppUtils.decode(new byte[]{}, new byte[]{38, 76}));
        // Progress goes through the main-thread handler because ProgressReporter touches the
        // dialog held by the owner.
        AppHelpers.mainThread.post(new ProgressReporter(this.owner, progress));
    }

    @Override
    public void onError(String url, Throwable err) {
        Intrinsics.checkNotNullParameter(url, AppUtils.decode(new byte[]{}, new byte[]{-55, 67}));
        this.callback.invoke(Boolean.FALSE);
    }
}
