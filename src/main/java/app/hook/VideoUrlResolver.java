/*
 * Runs a redirect-following GET on the module's executor and reports the final URL of the first
 * 2xx answer. When the tries run out, or stopped is set, it reports an empty string instead.
 */
package app.hook;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Resolves a video's address: requests it (following redirects) and hands the address it ends at
 * to the handler, off the main thread. A failed request is tried again while tries are left and
 * stopped is not set; when none succeeds the handler gets "".
 */
public final class VideoUrlResolver {
    /**
     * One shared resolver is created on first access through the Lazy.
     */
    public static final Lazy<VideoUrlResolver> instance = LazyKt.lazy(new Function0<VideoUrlResolver>() {
        @Override
        public VideoUrlResolver invoke() {
            return new VideoUrlResolver();
        }
    });
    /** Set to stop the tries left. */
    public static volatile boolean stopped;
    public final int maxTries = 3;
    /** The tries left. */
    public int triesLeft = maxTries;

    /**
     * triesLeft lives on the instance and is not refilled, so tries used by one fetch are gone for
     * the next; after three failures in all, later fetches report an empty string at once.
     */
    public void fetch(final String url, final Function1<Object, ?> handler) {
        HookModule.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                while (triesLeft > 0 && !stopped) {
                    triesLeft--;
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        try {
                            connection.setInstanceFollowRedirects(true);
                            if (connection.getResponseCode() / 100 == 2) {
                                // connection.getURL gives the address reached after redirects, not
                                // the one requested.
                                handler.invoke(connection.getURL().toString());
                                return;
                            }
                        } finally {
                            connection.disconnect();
                        }
                    } catch (Exception e) {
                        Logger.log(Logger.INSTANCE, "fetch " + url + ": " + e, 1, 0);
                    }
                }
                // Reached only when no try succeeded, including when stopped was already set
                // before the first try.
                handler.invoke("");
            }
        });
    }
}
