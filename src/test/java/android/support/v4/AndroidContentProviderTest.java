/*
 * Checks under Robolectric that the provider answers a query with one row whose column s holds the
 * value stored under s in the default shared preferences.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidContentProviderTest {
    @Test
    public void queryAnswersTheStoredPreferenceAsOneRow() {
        // commit writes synchronously, so the value is in place before the provider is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("s", "stored").commit();
        AndroidContentProvider provider = Robolectric.setupContentProvider(AndroidContentProvider.class);
        Cursor cursor = provider.query(Uri.parse("content://com.calvazo.sinahelper.provider"), null, null, null, null);
        // Exactly one row is expected, and it carries the preference as a column.
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("stored", cursor.getString(cursor.getColumnIndex("s")));
    }
}
