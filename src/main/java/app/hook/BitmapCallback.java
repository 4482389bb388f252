package app.hook;

import android.graphics.Bitmap;

public final class BitmapCallback implements ResultListener {
    @SuppressWarnings("unchecked")
    public BitmapCallback(
            boolean highQuality,
            Function2<? super Bitmap, ? super String, Unit> callback,
            String filename) {
        this.scale = highQuality;
        this.callback = (Function2<Bitmap, String, Unit>) callback;
        this.filePath = filename;
    }

    @Override
    public void onProgress(String key, int total) {
        ByteStrings.checkParam(key, ByteStrings.decode(new byte[0], new byte[]{-66, -92}));
    }

    @Override
    public void onError(String key, Throwable error) {
        ByteStrings.checkParam(key, ByteStrings.decode(new byte[0], new byte[]{127, -19}));
        ByteStrings.decode(new byte[0], new byte[]{5, 13});
        IntentHelper toaster = IntentHelper.INSTANCE;
        StringBuilder builder = new StringBuilder();
        ClassFinder.appendNotice(new byte[0], new byte[0], builder, key, toaster, 0);
    }

    @Override
    public void onBitmap(String key, Bitmap bmp) {
        ByteStrings.checkParam(key, ByteStrings.decode(new byte[0], new byte[]{-65, 6}));
        if (bmp == null) {
            ByteStrings.decode(new byte[0], new byte[]{4, -91});
            IntentHelper.INSTANCE.showToast(ByteStrings.decode(new byte[0], new byte[]{88, 102}), 0);
        } else {
            Bitmap ready = bmp;
            if (this.scale) {
                int target = DeviceEnv.INSTANCE.scaleDimension(bmp.getWidth());
                ready = IntentHelper.INSTANCE.scaleBitmap(bmp, target);
            }
            this.callback.invoke(ready, this.filePath);
        }
    }

    public final Function2<Bitmap, String, Unit> callback;
    public final String filePath;
    public final boolean scale;
}
