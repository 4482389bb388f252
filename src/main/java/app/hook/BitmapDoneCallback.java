/*
 * Adapts BitmapFetchTask's done callback: invoke takes (exception, bitmap) and posts a
 * BitmapResultAction carrying the listener and the URL to the main thread.
 */
package app.hook;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BitmapDoneCallback extends Lambda implements Function2 {
    public final ResultListener listener;
    public final String url;

    @Override
    public Object invoke(Object p1, Object p2) {
        Exception error = (Exception) p1;
        Bitmap bitmap = (Bitmap) p2;
        // Because the post goes through MainThread, the result is dropped if no activity is on the
        // stack when it runs.
        AppHelpers.mainThread.post(new BitmapResultAction(error, this.listener, this.url, bitmap));
        return Unit.INSTANCE;
    }

    public BitmapDoneCallback(ResultListener listener, String url) {
        super(2);
        this.listener = listener;
        this.url = url;
    }
}
