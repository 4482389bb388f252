package app.hook;

import android.content.SharedPreferences;
import android.util.Log;

/** The module's log: prints only when logging is on (Logger.debug). */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static boolean debug;
    /** Where HookModule keeps the host's own preferences when it edits them. */
    public static SharedPreferences.Editor editor;

    private Logger() {
    }

    /** Kotlin's default-argument form: bit 1 of defaults means level 0 (debug). */
    public static void log(Logger logger, String message, int level, int defaults) {
        if ((defaults & 1) != 0) {
            level = 0;
        }
        if (debug) {
            Log.println(level > 0 ? Log.ERROR : Log.DEBUG, "SinaHelper", message);
        }
    }
}
