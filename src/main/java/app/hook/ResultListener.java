/*
 * Callback contract for a single picture download, with every call keyed by the address it
 * concerns.
 */
package app.hook;

import android.graphics.Bitmap;

/** What a picture download tells its listener: the picture (null when none came), its progress, an error. */
public interface ResultListener {
    void onBitmap(String url, Bitmap bitmap);

    void onProgress(String url, int progress);

    void onError(String url, Throwable err);
}
