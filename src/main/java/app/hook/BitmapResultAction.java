/*
 * Hands the outcome of a picture fetch to a ResultListener when it is run with an activity. The
 * error field picks the branch: a null error means success, and the URL and bitmap go to onBitmap.
 */
package app.hook;

import android.app.Activity;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BitmapResultAction extends Lambda implements Function1 {
    public final String url;

    public final Bitmap bitmap;

    public final ResultListener listener;
    public final Exception error;

    @Override
    public Object invoke(Object arg) {
        Activity activity = (Activity) arg;
        Intrinsics.checkNotNull(activity, AppUtils.decode(new byte[]{-85, 66}, new byte[]{-62, 54}));
        if (error == null) {
            listener.onBitmap(this.url, this.bitmap);
        } else {
            // Only the message is carried over; the original exception's type and stack trace are
            // not passed on.
            listener.onError(this.url, new Throwable(error.getMessage()));
        }

        return Unit.INSTANCE;
    }

    public BitmapResultAction(Exception error, ResultListener listener, String url, Bitmap bitmap) {
        super(1);
        this.error = error;
        this.listener = listener;
        this.url = url;
        this.bitmap = bitmap;
    }
}
