package app.hook;

import java.util.Map;

public class LookupKey {
    public final String key;
    public final int version;
    public final Map<String, String> params;

    public LookupKey(int version, String key, Map<String, String> params) {
        this.key = key;
        this.version = version;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LookupKey.class != o.getClass()) {
            return false;
        }
        LookupKey lookup = (LookupKey) o;
        if (version != lookup.version
                || !key.equals(lookup.key)
                || !params.equals(lookup.params)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = version;
        result = 31 * result + key.hashCode();
        result = 31 * result + params.hashCode();
        return result;
    }
}
