/*
 * An abstract base for Hook types, plus a static helper that writes an error with its stack trace
 * to the Android log under one tag.
 */
package app.hook;

import android.util.Log;

/** A hook whose errors are written to the log. */
public abstract class ErrorLogger implements Hook {
    /** The code only reads it before the static log call; no instance is kept. */
    public static final ErrorLogger INSTANCE = null;

    public static void log(Throwable t) {
        Log.e("SinaHelper", "hook failed", t);
    }
}
