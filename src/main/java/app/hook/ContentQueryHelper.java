/*
 * Queries the resolver for the single DATA column, with the selection and its arguments passed as
 * given, and reads it from the first row.
 */
package app.hook;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Reads the file path (the _data column) of a content URI's row. */
public final class ContentQueryHelper {
    private ContentQueryHelper() {
    }

    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor on every exit; a null cursor or an empty result
        // gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        }
        return null;
    }
}
