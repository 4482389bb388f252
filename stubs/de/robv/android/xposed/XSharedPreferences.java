/* Stand-in for the Xposed framework (not served by any registry): reads another package's preferences
 * XML file, read-only. The folder holding the packages' data is the system property
 * "xposed.data.dir" (default /data/data), so a run can point it at a folder on this machine. */
package de.robv.android.xposed;

import android.content.SharedPreferences;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a read-only copy of another package's preferences file: the constructors locate the file,
 * reload parses it into a map that replaces the old one whole, and the getters read that map under
 * the object's lock.
 */
public final class XSharedPreferences implements SharedPreferences {
    private final File file;
    private Map<String, Object> map = new HashMap<>();

    public XSharedPreferences(File prefFile) {
        this.file = prefFile;
        reload();
    }

    public XSharedPreferences(String packageName) {
        this(packageName, packageName + "_preferences");
    }

    public XSharedPreferences(String packageName, String prefFileName) {
        this(new File(System.getProperty("xposed.data.dir", "/data/data"),
                packageName + "/shared_prefs/" + prefFileName + ".xml"));
    }

    public boolean makeWorldReadable() {
        return file.exists() && file.setReadable(true, false);
    }

    /**
     * Reads the file again on every call, on the calling thread; the framework's reload skips an
     * unchanged file and loads in the background.
     */
    public synchronized void reload() {
        Map<String, Object> values = new HashMap<>();
        if (file.canRead()) {
            try (InputStream in = new FileInputStream(file)) {
                values = parse(in);
            } catch (Exception e) {
                XposedBridge.log("Cannot read " + file + ": " + e);
            }
        }
        map = values;
    }

    /** The shared_prefs XML format: a map of boolean, int, long, float, string and set entries. */
    private static Map<String, Object> parse(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        Map<String, Object> values = new HashMap<>();
        Set<String> set = null;
        String setName = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.END_TAG && "set".equals(parser.getName())) {
                values.put(setName, set);
                set = null;
            }
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            String name = parser.getAttributeValue(null, "name");
            String value = parser.getAttributeValue(null, "value");
            // A null tag is skipped here, whereas the framework's reader keeps its key with a null
            // value.
            if ("boolean".equals(tag)) {
                values.put(name, Boolean.valueOf(value));
            } else if ("int".equals(tag)) {
                values.put(name, Integer.valueOf(value));
            } else if ("long".equals(tag)) {
                values.put(name, Long.valueOf(value));
            } else if ("float".equals(tag)) {
                values.put(name, Float.valueOf(value));
            } else if ("string".equals(tag)) {
                String text = parser.nextText();
                if (set != null) {
                    set.add(text);
                } else {
                    values.put(name, text);
                }
            } else if ("set".equals(tag)) {
                set = new HashSet<>();
                setName = name;
            }
        }
        return values;
    }

    @Override
    public synchronized Map<String, ?> getAll() {
        return new HashMap<>(map);
    }

    @Override
    public synchronized String getString(String key, String defValue) {
        Object v = map.get(key);
        return v != null ? (String) v : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Set<String> getStringSet(String key, Set<String> defValues) {
        Object v = map.get(key);
        return v != null ? (Set<String>) v : defValues;
    }

    @Override
    public synchronized int getInt(String key, int defValue) {
        Object v = map.get(key);
        return v != null ? (Integer) v : defValue;
    }

    @Override
    public synchronized long getLong(String key, long defValue) {
        Object v = map.get(key);
        return v != null ? (Long) v : defValue;
    }

    @Override
    public synchronized float getFloat(String key, float defValue) {
        Object v = map.get(key);
        return v != null ? (Float) v : defValue;
    }

    @Override
    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object v = map.get(key);
        return v != null ? (Boolean) v : defValue;
    }

    @Override
    public synchronized boolean contains(String key) {
        return map.containsKey(key);
    }

    @Override
    public Editor edit() {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("listeners are not supported");
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("listeners are not supported");
    }
}
