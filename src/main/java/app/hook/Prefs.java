/*
 * Static holders for a Context and a SharedPreferences instance; prefs must be assigned before
 * getBoolean or remove runs, and remove's apply writes in the background.
 */
package app.hook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static SharedPreferences prefs;

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }
}
