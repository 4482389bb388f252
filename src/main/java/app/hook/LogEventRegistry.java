/*
 * Registry that maps log type names to LogFactory instances. createEvent uses a factory to rebuild
 * an entry from JSON, and writeEvent serializes an entry inside its own object braces.
 */
package app.hook;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class LogEventRegistry {
    public final Map factories;

    public LogEventRegistry(int i) {
        // An argument of 1 selects a plain HashMap; any other value selects a ConcurrentHashMap.
        if (i != 1) {
            this.factories = new ConcurrentHashMap();
            return;
        }
        this.factories = new HashMap();
    }

    public LogEntry createEvent(JSONObject json, String type) throws JSONException {
        // A null type falls back to the JSON's type field, which getString requires to be present.
        if (type == null) {
            type = json.getString("type");
        }
        LogFactory logFactory = (LogFactory) this.factories.get(type);
        if (logFactory != null) {
            LogEntry newLogEntry = logFactory.newLogEntry();
            newLogEntry.fromJson(json);
            return newLogEntry;
        }
        // A type with no registered factory raises a JSONException that names the type.
        throw new JSONException("Unknown log type: " + type);
    }

    public JSONStringer writeEvent(JSONStringer stringer, LogEntry logEntry) throws JSONException {
        stringer.object();
        logEntry.toJson(stringer);
        stringer.endObject();
        return stringer;
    }
}
