/*
 * Fetches a JSON document from the address in a system property and builds a ServerReply from its
 * module and metadata objects. Whatever happens, the callback is invoked exactly once, with the
 * reply or null. The callback runs on the thread that runs this task, not on the main thread.
 */
package app.hook;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the module's update server (its address in the system property sinahelper.update.url) for the
 * latest release and hands the reply, or null when there is none, to the callback.
 */
public final class UpdateCheckTask implements Runnable {
    public static final String URL_PROPERTY = "sinahelper.update.url";
    public final Function1 callback;
    public final int kind;

    public UpdateCheckTask(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        ServerReply reply = null;
        String address = System.getProperty(URL_PROPERTY);
        // With the property unset no request is made and the callback gets null.
        if (address != null) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                // Both timeouts are 5000 ms, so an unreachable server fails the check instead of
                // blocking this thread indefinitely.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    JSONObject json = new JSONObject(IntentHelper.INSTANCE.readText(in));
                    JSONObject module = json.optJSONObject("module");
                    JSONObject metadata = json.optJSONObject("metadata");
                    // Missing fields take the opt defaults of false, 0 or an empty string; a
                    // missing module or metadata object leaves that part of the reply null.
                    reply = new ServerReply(module == null ? null : new ModuleInfo(module.optBoolean("enabled"),
                            module.optBoolean("hidden"), module.optString("name"), module.optInt("version"),
                            module.optString("versionName"), module.optString("author"), module.optString("description"),
                            module.optString("url"), module.optInt("sortOrder")),
                            metadata == null ? null : new Metadata(metadata));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Any failure, bad JSON included, leaves reply null, because it is assigned only
                // after the whole reply has been built.
                Logger.log(Logger.INSTANCE, "update check: " + e, 1, 0);
            }
        }
        this.callback.invoke(reply);
    }
}
