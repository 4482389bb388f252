/*
 * Wraps one SharedPreferences file as a process-wide singleton with typed reads and writes that
 * are applied at once. PrefsFactory creates the preferences lazily on the first getPrefs call. The
 * static initializer makes that call at class load to build one shared editor, so the application
 * context must be set before the class is first touched. Reads go straight to the preferences,
 * while remove, put and clear each stage their change on the shared editor and apply it
 * immediately.
 */
package app.hook;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrefStore {
    public static final PrefStore instance = new PrefStore();
    /**
     * Declared before the static block below, so it is already set when that block calls getPrefs;
     * in the reverse order getPrefs would read a null field.
     */
    public static final Lazy prefsLazy = LazyKt.lazy(PrefsFactory.instance);

    public static final SharedPreferences.Editor editor;

    static {

        // Every write method reuses this single editor, so each apply pushes whatever has been
        // staged on it by any caller.
        editor = instance.getPrefs().edit();
       Intrinsics.checkNotNullExpressionValue(editor,
                AppUtils.decode(new byte[]{}
                ,new byte[]{-20, 107}));
    }

    /** The file the store's SharedPreferences are kept in (PrefsFactory's name for them is hidden: ""). */
    public final String getFilePath() {
        return new java.io.File(AppHelpers.applicationContext.getDataDir(),
                "shared_prefs/" + AppUtils.decode(new byte[]{}, new byte[]{}) + ".xml").getPath();
    }

    public final SharedPreferences getPrefs() {
        Lazy aLazy = prefsLazy;
        Object value = aLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value,
                AppUtils.decode(new byte[]{}
                ,new byte[]{117, -71}));
        return (SharedPreferences) value;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key,
                AppUtils.decode(new byte[]{}
                ,new byte[]{75, 52}));
        return getPrefs().getBoolean(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, AppUtils.decode(new byte[]{}
                ,new byte[]{39, -93}));
        return getPrefs().getInt(key, defaultValue);
    }

    // Bit 2 of the mask means the caller left the default out, so 0 is used.
    public static int getIntDefault(PrefStore prefStore, String key, int defaultValue, int mask) {
        // For example, mask 3 gives (3 & 2) = 2, so a passed default of 5 becomes 0; mask 1 keeps
        // the 5.
        if ((mask & 2) != 0) {
            defaultValue = 0;
        }
        return prefStore.getInt(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, AppUtils.decode(new byte[]{}
                ,new byte[]{118, -83}));
        Intrinsics.checkNotNullParameter(defaultValue,
                AppUtils.decode(new byte[]{}
                ,new byte[]{21, 115}));
        SharedPreferences prefs = getPrefs();
        String string = prefs.getString(key, defaultValue);
        // Guards the case where the stored value comes back null, so callers get defaultValue
        // instead.
        return string != null ? string : defaultValue;
    }

    public final PrefStore remove(String key) {
        Intrinsics.checkNotNullParameter(key, AppUtils.decode(new byte[]{}
                ,new byte[]{69, -64}));
        editor.remove(key);
        editor.apply();
        return this;
    }

    public final void put(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, AppUtils.decode(new byte[]{}
                ,new byte[]{118, -75}));
        Intrinsics.checkNotNullParameter(value, AppUtils.decode(new byte[]{}
                ,new byte[]{-99, -2}));
        if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set) value);
        }
        // A value of any other type, such as a Double, stages nothing, yet apply still runs.
        editor.apply();
    }

    public final void clear() {
        editor.clear().apply();
    }
}
