/*
 * Runnable that passes one bitmap, its target path and the toast choice to the downloader
 * companion's saveBitmap, always with the last flag true. It does nothing beyond that call.
 */
package app.hook;

import android.graphics.Bitmap;

/** Writes a downloaded picture to its file (off the main thread) and has the media scanner pick it up. */
public final class SaveBitmapAction implements Runnable {
    public final boolean showToast;
    public final Bitmap bitmap;
    public final String path;

    public SaveBitmapAction(boolean showToast, Bitmap bitmap, String path) {
        this.showToast = showToast;
        this.bitmap = bitmap;
        this.path = path;
    }

    @Override
    public void run() {
        ImageBatchDownloader.Companion.saveBitmap(bitmap, path, showToast, true);
    }
}
