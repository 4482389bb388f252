/*
 * Serves one stored text value to other processes through the content-provider interface. Only
 * query does real work. Each call reads key "s" from the default shared preferences and wraps it
 * in PreferenceCursor, a cursor with one row and one column. Delete, update, insert and getType
 * return fixed values without touching storage, and onCreate does no setup.
 */
package android.support.v4;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;

import app.hook.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidContentProvider extends ContentProvider {

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Fails with an exception when uri is null. Otherwise it returns -1 whatever the selection
        // arguments are, and nothing is removed.
        Intrinsics.checkNotNullParameter(uri, "uri");
        return -1;
    }

    @Override
    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Reports an empty MIME type for every uri, never null.
        return "";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Nothing is stored, so no row URI comes back.
        return null;
    }

    @Override
    public boolean onCreate() {
        // No state is prepared here. Query fetches the preferences itself on each call, so it does
        // not rely on anything done in onCreate.
        return false;
    }

    // Exposes the stored preference "s" as a single-row cursor
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The preferences are read on every query, so a new value saved under "s" shows up on the
        // next query. Uri, projection, selection and sortOrder have no effect on the result.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        String text = defaultSharedPreferences != null ? defaultSharedPreferences.getString("s", "") : null;
        // Only a null preferences object yields null above, because getString already falls back
        // to "" when "s" was never saved. Both paths end as "", so the cursor never holds null.
        String result = "";
        if (text != null) {
            result = text;
        }
        return new PreferenceCursor(result);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return -1;
    }

    /**
     * A fixed single-row view over one string. No getter checks the position or the column index,
     * so reading before moveToFirst still returns the text.
     */
    public final class PreferenceCursor extends AbstractCursor {
        public final String text;

        public PreferenceCursor(String text) {
            this.text = text;
        }

        @Override
        public String[] getColumnNames() {
            // With this array, getColumnIndex("s") resolves to 0 and any other name gives -1.
            return new String[]{"s"};
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public double getDouble(int i) {
            // The numeric getters never parse the text. A stored "42" still reads as 0 through
            // getInt, getLong, getDouble and the others.
            return 0.0d;
        }

        @Override
        public float getFloat(int i) {
            return 0.0f;
        }

        @Override
        public int getInt(int i) {
            return 0;
        }

        @Override
        public long getLong(int i) {
            return 0;
        }

        @Override
        public short getShort(int i) {
            return 0;
        }

        @Override
        public String getString(int i) {
            // Returns the same text for any column index, including indexes past the single
            // column.
            return this.text;
        }

        @Override
        public boolean isNull(int i) {
            // Always false, which matches query, since query passes a non-null string.
            return false;
        }
    }
}
