/*
 * Copies nine optional strings out of a JSON object once, at construction, into final fields.
 * ModulePanelDialog reads them from its static metadata field and treats a null or blank one as a
 * notice not to show.
 */
package app.hook;

import org.json.JSONObject;

/** The status server's notices for the module panel and the debug menu's shared texts (ModulePanelDialog.metadata). */
public final class Metadata {
    public final String rootMessage;
    public final String adMessage;
    public final String warningMessage;
    public final String footerMessage;
    public final String link;
    public final String configA;
    public final String configB;
    public final String filePath;
    public final String value;

    public Metadata(JSONObject json) {
        // With null as the fallback, a key missing from the JSON leaves its field null rather than
        // an empty string.
        this.rootMessage = json.optString("rootMessage", null);
        this.adMessage = json.optString("adMessage", null);
        this.warningMessage = json.optString("warningMessage", null);
        this.footerMessage = json.optString("footerMessage", null);
        this.link = json.optString("link", null);
        this.configA = json.optString("configA", null);
        this.configB = json.optString("configB", null);
        this.filePath = json.optString("filePath", null);
        this.value = json.optString("value", null);
    }

    public CharSequence getText() {
        return this.value;
    }
}
