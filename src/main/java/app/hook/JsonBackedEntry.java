/*
 * Log entry whose whole state is a single JSONObject. fromJson takes in the given object, toJson
 * writes its pairs into a JSON object the caller has already opened, and equality and hashing both
 * compare the serialized text.
 */
package app.hook;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonBackedEntry implements JsonSerializable {
    public JSONObject data = new JSONObject();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonBackedEntry.class != obj.getClass()) {
            return false;
        }
        JsonBackedEntry jsonBackedEntry = (JsonBackedEntry) obj;
        return this.data.toString().equals(jsonBackedEntry.data.toString());
    }

    @Override
    public void fromJson(JSONObject json) {
        // Keeps a reference to the given object, so later changes to it show up in this entry.
        this.data = json;
    }

    @Override
    public int hashCode() {
        return this.data.toString().hashCode();
    }

    @Override
    public void toJson(JSONStringer stringer) throws JSONException {
        // Writes only the key/value pairs; the caller opens and closes the object, as writeEvent
        // does.
        Iterator<String> keys = this.data.keys();
        while (keys.hasNext()) {
            String str = keys.next();
            stringer.key(str).value(this.data.get(str));
        }
    }
}
