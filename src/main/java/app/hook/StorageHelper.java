/*
 * Returns a Context's data directory through Context.getDataDir, which the platform provides from
 * API 24.
 */
package app.hook;

import android.content.Context;

import java.io.File;

/** The app's data folder (API 24 and up). */
public final class StorageHelper {
    private StorageHelper() {
    }

    public static File getDataDirectory(Context context) {
        return context.getDataDir();
    }
}
