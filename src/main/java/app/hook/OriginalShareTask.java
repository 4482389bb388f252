/*
 * Runs off the main thread. It names the file after the URL and makes the media-store entry first,
 * then copies the HTTP body into it. Only then does it record the Uri on the ShareSheet and post
 * the share start to the main handler.
 */
package app.hook;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Shares the picture's file as it is (no re-encoding): downloads url into a temporary picture in
 * the media store (the share sheet's pendingUri), then starts the share to the target on the main thread.
 */
public final class OriginalShareTask implements Runnable {
    public final ShareSheet sheet;
    public final Context context;
    public final String url;
    public final int target;

    public OriginalShareTask(ShareSheet sheet, Context context, String url, int target) {
        this.sheet = sheet;
        this.context = context;
        this.url = url;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            String name = UrlFiles.toFileName(url);
            // The MIME type is guessed from the name's extension; an unknown one falls back to
            // image/jpeg.
            String type = URLConnection.guessContentTypeFromName(name);
            final Uri uri = BitmapShareAction.insert(context, name, type != null ? type : "image/jpeg");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                InputStream in = connection.getInputStream();
                OutputStream out = context.getContentResolver().openOutputStream(uri);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    // read returns -1 at the end of the stream. With a non-empty buffer it never
                    // returns 0, so the loop ends only there.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                    in.close();
                }
            } finally {
                connection.disconnect();
            }
            // pendingUri is set only after the whole body is written. Any exception skips it and
            // the share, leaving only the message toast.
            sheet.pendingUri = uri;
            HookModule.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ShareSheet.startShareIntent(sheet, context, uri, target);
                }
            });
        } catch (final Exception e) {
            IntentHelper.INSTANCE.showToast(String.valueOf(e.getMessage()), 0);
        }
    }
}
