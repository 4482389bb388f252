/*
 * Downloads an image on whatever thread runs the task and reads the whole body into memory before
 * decoding it. Once the length is known, progress is called after every chunk. done receives
 * either the bitmap or the exception that ended the download.
 */
package app.hook;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function2;

/** Fetches a picture over HTTP: progress gets (bytes read, total), done gets (null, picture) or (exception, null). */
public final class BitmapFetchTask implements Runnable {
    public final String url;
    public final Function2<Object, Object, ?> progress;
    public final Function2<Object, Object, ?> done;

    /** defaults: Kotlin's default-argument mask of the call (no argument is left out here). */
    @SuppressWarnings("unchecked")
    public BitmapFetchTask(String url, Function2 progress, Function2 done, int defaults) {
        this.url = url;
        this.progress = progress;
        this.done = done;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Any status outside 200–299 becomes an IOException, which reaches done like any
                // other failure. For example, a 404 gives done(IOException, null).
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
                }
                // getContentLength is -1 when the server sends no length, and progress is then
                // never called.
                int total = connection.getContentLength();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                InputStream in = connection.getInputStream();
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    // read returns -1 at the end of the stream, and a return of 0 would also end
                    // the loop.
                    while ((n = in.read(buffer)) > 0) {
                        bytes.write(buffer, 0, n);
                        if (total > 0) {
                            // Progress gets the byte count collected so far and the total, e.g.
                            // (8192, 20000) after a first read of 8192 bytes.
                            progress.invoke(bytes.size(), total);
                        }
                    }
                } finally {
                    in.close();
                }
                // decodeByteArray returns null for data it cannot decode, so done can receive
                // (null, null).
                bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
            } finally {
                // disconnect runs in finally, so the connection is closed on errors too.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Exceptions thrown by progress also end up here and stop the download.
            done.invoke(e, null);
            return;
        }
        // done is called outside the try, so an exception thrown by done itself is never passed
        // back to done.
        done.invoke(null, bitmap);
    }
}
