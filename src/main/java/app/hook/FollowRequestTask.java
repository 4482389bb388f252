/*
 * Runnable meant for a background thread: it builds the endpoint from a system property and the
 * mode, POSTs the user id as a form field, and turns the status and body into a single answer
 * string. Every outcome, including a missing property or a network exception, becomes a string, so
 * the callback is always called exactly once, on the main thread, after any dialog is dismissed.
 */
package app.hook;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

/**
 * Asks Weibo's follow service to follow (mode 0) or stop following (mode 1) a user. The service's
 * address is the system property weibo.follow.url. On the main thread the loading dialog (when there
 * is one) is closed and the callback gets "" when the service took the request, else the service's
 * answer or the error.
 */
public final class FollowRequestTask implements Runnable {
    public static final String URL_PROPERTY = "weibo.follow.url";
    public final String userId;
    public final Function1<Object, ?> callback;
    public final LoadingDialog dialog;
    public final int mode;

    @SuppressWarnings("unchecked")
    public FollowRequestTask(String userId, Function1 callback, LoadingDialog dialog, int mode) {
        this.userId = userId;
        this.callback = callback;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void run() {
        String answer;
        try {
            // Read on every run, so setting the property later takes effect on the next request;
            // if it is missing, the exception's message becomes the answer.
            String base = System.getProperty(URL_PROPERTY);
            if (base == null) {
                throw new IllegalStateException(URL_PROPERTY + " is not set");
            }
            // Only mode 0 picks the create path; every other value, not just 1, picks destroy.
            HttpURLConnection connection = (HttpURLConnection) new URL(base + (mode == 0 ? "/friendships/create" : "/friendships/destroy")).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                // The id is URL-encoded so that characters such as & or = cannot split the form
                // body into more fields.
                out.write(("uid=" + URLEncoder.encode(userId, "UTF-8")).getBytes("UTF-8"));
                out.close();
                int code = connection.getResponseCode();
                // For a non-2xx status getInputStream throws, so the error stream is read instead;
                // it can be null, which the check below handles.
                InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        body.write(buffer, 0, n);
                    }
                    in.close();
                }
                // Worked cases: 200 gives ""; 403 with body {"error":"x"} gives that body; 500
                // with an empty body gives "HTTP 500".
                answer = code / 100 == 2 ? "" : (body.size() > 0 ? body.toString("UTF-8") : "HTTP " + code);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null", so the callback never gets
            // a null string.
            answer = String.valueOf(e.getMessage());
        }
        // A final copy is needed because the anonymous Runnable can only capture effectively final
        // locals, and answer is assigned in two places.
        final String result = answer;
        HookModule.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // dialog is optional; callers may pass null when no loading dialog was shown.
                if (dialog != null) {
                    dialog.dismiss();
                }
                callback.invoke(result);
            }
        });
    }
}
