/*
 * Sends one GET request built from the status and newUrl fields and reports on the main thread
 * whether it got a 2xx code. Every path, failures included, ends with exactly one callback call.
 */
package app.hook;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function1;

/**
 * The video chooser's background request: sends the chosen status and the newUrl flag to the service
 * whose address is the system property weibo.video.url; on the main thread the callback gets whether
 * the service took it (a 2xx answer).
 */
public final class VideoChoiceRequest implements Runnable {
    public static final String URL_PROPERTY = "weibo.video.url";
    public final int status;
    public final boolean newUrl;
    public final Function1<? super Boolean, ?> callback;

    public VideoChoiceRequest(int status, boolean newUrl, Function1<? super Boolean, ?> callback) {
        this.status = status;
        this.newUrl = newUrl;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean ok = false;
        try {
            String base = System.getProperty(URL_PROPERTY);
            if (base == null) {
                // An unset property goes through the same catch as a network error, so the
                // callback then gets false.
                throw new IllegalStateException(URL_PROPERTY + " is not set");
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "?status=" + status + "&newUrl=" + newUrl).openConnection();
            try {
                // Dividing by 100 keeps the code's first digit: 204 gives 2 and true, 302 gives 3
                // and false.
                ok = connection.getResponseCode() / 100 == 2;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Logger.log(Logger.INSTANCE, "video chooser: " + e, 1, 0);
        }
        // A final copy is needed for the anonymous Runnable to capture it.
        final boolean result = ok;
        HookModule.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.invoke(result);
            }
        });
    }
}
