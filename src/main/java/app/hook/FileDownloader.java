/*
 * Streams an HTTP response body into a file on HookModule's shared executor, so download returns
 * at once and both callbacks run on that worker thread, not the main thread. The parent directory
 * is created first, a status other than 2xx is turned into an IOException, and every chunk is
 * written before progress is told. Connection and streams are closed before done hears of success.
 * On any failure the file is deleted and done gets the exception, so the caller sees exactly one
 * outcome per call.
 */
package app.hook;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Downloads a URL into a file over HTTP on the module's executor, telling progress and the end. */
public final class FileDownloader {
    /**
     * progress gets (bytes read, total bytes) after each chunk; done gets null when the file is
     * written, else the exception (a partly written file is removed).
     */
    public void download(final String url, final String path, final Function2<Object, Object, ?> progress,
                         final Function1<Object, ?> done) {
        HookModule.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                try {
                    UrlFiles.ensureDir(file.getParent());
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        // Integer division groups the status by its first digit: 200 or 206 gives
                        // 2 and passes, while 404 gives 4 and 301 gives 3, and both throw, so
                        // redirects that are not followed count as failures.
                        if (connection.getResponseCode() / 100 != 2) {
                            throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
                        }
                        // getContentLength is -1 when the server sends no length, and the check
                        // below then skips every progress call, so only done is heard.
                        int total = connection.getContentLength();
                        InputStream in = connection.getInputStream();
                        OutputStream out = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            int loaded = 0;
                            int n;
                            // read returns -1 at the end of the stream, which ends the loop;
                            // loaded counts the bytes written so far, e.g. 8192, then 16384,
                            // against total.
                            while ((n = in.read(buffer)) > 0) {
                                out.write(buffer, 0, n);
                                loaded += n;
                                if (total > 0) {
                                    progress.invoke(loaded, total);
                                }
                            }
                        } finally {
                            out.close();
                            in.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                    // Reached only after the finally blocks have closed the streams and
                    // disconnected, so the file is complete on disk when done gets null.
                    done.invoke(null);
                } catch (Exception e) {
                    // Removes the partly written file so a failed download leaves no truncated
                    // file behind at path.
                    file.delete();
                    done.invoke(e);
                }
            }
        });
    }
}
