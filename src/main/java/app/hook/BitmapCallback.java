/*
 * Receives the outcome of one image load and turns it into a call to the stored callback. A
 * progress report only checks its URL. An error adds a notice about the URL through ClassFinder. A
 * null bitmap shows a toast instead of calling the callback.
 */
package app.hook;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCallback implements ResultListener {
    @SuppressWarnings("unchecked")
    public BitmapCallback(
            boolean highQuality,
            Function2<? super Bitmap, ? super String, Unit> callback,
            String url) {
        // When true, onBitmap rescales the bitmap before handing it on.
        this.scale = highQuality;
        this.callback = (Function2<Bitmap, String, Unit>) callback;
        this.url = url;
    }

    @Override
    public void onProgress(String url, int progress) {
        Intrinsics.checkNotNullParameter(url, AppUtils.decode(new byte[0], new byte[]{-66, -92}));
    }

    @Override
    public void onError(String url, Throwable error) {
        Intrinsics.checkNotNullParameter(url, AppUtils.decode(new byte[0], new byte[]{127, -19}));
        AppUtils.decode(new byte[0], new byte[]{5, 13});
        IntentHelper toaster = IntentHelper.INSTANCE;
        StringBuilder builder = new StringBuilder();
        ClassFinder.appendNotice(new byte[0], new byte[0], builder, url, toaster, 0);
    }

    @Override
    public void onBitmap(String url, Bitmap bmp) {
        Intrinsics.checkNotNullParameter(url, AppUtils.decode(new byte[0], new byte[]{-65, 6}));
        // A null bitmap ends here with a toast, and the callback is never invoked.
        if (bmp == null) {
            AppUtils.decode(new byte[0], new byte[]{4, -91});
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{88, 102}), 0);
        } else {
            Bitmap ready = bmp;
            if (this.scale) {
                // The target size comes only from the bitmap's width, through
                // DeviceEnv.scaleDimension, and scaleBitmap then returns the bitmap that is passed
                // on.
                int target = DeviceEnv.INSTANCE.scaleDimension(bmp.getWidth());
                ready = IntentHelper.INSTANCE.scaleBitmap(bmp, target);
            }
            // The callback gets the URL given to the constructor, not the url parameter of this
            // call.
            this.callback.invoke(ready, this.url);
        }
    }

    public final Function2<Bitmap, String, Unit> callback;
    public final String url;
    public final boolean scale;
}
