/*
 * Holds the settings file the module reads in the host, along with a styling hook that does
 * nothing, a logging shortcut and a storage check made before downloads.
 */
package app.hook;

import de.robv.android.xposed.XSharedPreferences;

/** The module's settings as read in the host, and the hidden strings: they stay hidden, decode returns "". */
public final class AppUtils {
    /** The module's settings, read by HookModule.setup. */
    public static XSharedPreferences prefs;

    private AppUtils() {
    }

    /** A hidden string: not decoded here, always "". */
    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    /**
     * Called by SettingsPanelHook on its notice pages with a style number (2, or the release's sortOrder).
     * Nothing tells what the number chooses: it changes nothing.
     */
    public static void applyStyle(ActionDialog page, int style) {
    }

    public static void logValue(Object value) {
        // The value is logged in its String form, so null appears as "null".
        Logger.log(Logger.INSTANCE, String.valueOf(value), 0, 2);
    }

    /** Whether the shared storage the downloads are written to is there and writable. */
    public static boolean isAvailable() {
        // Only MEDIA_MOUNTED counts as available; read-only storage gives false.
        return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
    }
}
