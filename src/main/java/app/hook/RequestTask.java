/*
 * Fetches the panel's status from the address held in a system property, sending the host version
 * and the site as query parameters. It then records the resulting mode and redraws the panel's
 * info line. The network call blocks, so run belongs on a background thread, and only the final
 * text update is posted to the main looper. Any failure leaves the mode at FAILED: a missing
 * property, a timeout, bad JSON or an unknown mode name.
 */
package app.hook;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The module panel's status request: asks the module's server (the address in sinahelper.update.url,
 * served by the stand-in) with the host's version and site, keeps the reply's notices and state, and
 * refreshes the panel's status line. No reply: FAILED.
 */
public final class RequestTask implements Runnable {
    public final int version;
    public final String site;
    public final ModulePanelDialog panel;

    public RequestTask(int version, String site, ModulePanelDialog panel) {
        this.version = version;
        this.site = site;
        this.panel = panel;
    }

    @Override
    public void run() {
        // FAILED is the starting value, so every early exit below still publishes a mode.
        PanelStatus.Mode mode = PanelStatus.Mode.FAILED;
        String address = System.getProperty(UpdateCheckTask.URL_PROPERTY);
        if (address != null) {
            try {
                // Only the site is URL-encoded. For example, version 5 and site "a b" give the
                // address followed by ?version=5&site=a+b.
                URL url = new URL(address + "?version=" + this.version + "&site=" + URLEncoder.encode(this.site, "UTF-8"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    JSONObject json = new JSONObject(IntentHelper.INSTANCE.readText(in));
                    JSONObject metadata = json.optJSONObject("metadata");
                    // Metadata is replaced only when the reply carries it, so earlier notices
                    // survive a reply without them.
                    if (metadata != null) {
                        ModulePanelDialog.metadata = new Metadata(metadata);
                    }
                    // valueOf throws for a name that is not in Mode, and the catch below then
                    // leaves mode at FAILED.
                    mode = PanelStatus.Mode.valueOf(json.optString("mode", "FAILED"));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Logger.log(Logger.INSTANCE, "status request: " + e, 1, 0);
            }
        }
        // The mode is set before the post, so the info text is rebuilt only after the new mode is
        // in place.
        PanelStatus.INSTANCE.setMode(mode);
        new Handler(Looper.getMainLooper()).post(() ->
                this.panel.infoView.setText(IntentHelper.INSTANCE.fromHtml(this.panel.resolveLink(this.panel.infoView))));
    }
}
