/*
 * Runs with a fetched bitmap and its URL. insert makes the media store entry, the bitmap is
 * written into it as JPEG, and then the sheet is told the URI and asked to share it with the
 * chosen target. The sheet is shared state, since its pendingUri is the entry the share sheet
 * later removes.
 */
package app.hook;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A fetched picture handed to a share target: written to a temporary picture in the media store
 * (the share sheet's pendingUri, removed when the share's result comes back), then shared to the
 * target through startShareIntent.
 */
public final class BitmapShareAction extends Lambda implements Function2 {
    public final ShareSheet sheet;
    public final Context context;
    public final int target;

    public BitmapShareAction(ShareSheet sheet, Context context, int target) {
        super(2);
        this.sheet = sheet;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke(Object bitmap, Object url) {
        try {
            // The entry's display name comes from the URL through UrlFiles.toFileName, and the
            // type is always JPEG to match the compression below.
            Uri uri = insert(context, UrlFiles.toFileName((String) url), "image/jpeg");
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            try {
                ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                // Closing in finally releases the stream even when compress throws, before the
                // error reaches the catch.
                out.close();
            }
            // Reached only when neither the insert nor the write threw; an exception skips both
            // this and the share.
            sheet.pendingUri = uri;
            ShareSheet.startShareIntent(sheet, context, uri, target);
        } catch (Exception e) {
            // Every failure, from a refused insert to the share call, ends here as a short toast
            // of its message, and nothing is shared.
            IntentHelper.INSTANCE.showToast(String.valueOf(e.getMessage()), 0);
        }
        return Unit.INSTANCE;
    }

    /** A new entry of the media store's pictures with this name and type. */
    public static Uri insert(Context context, String name, String mimeType) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("media store refused " + name);
        }
        return uri;
    }
}
