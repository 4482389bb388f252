package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import de.robv.android.xposed.XC_MethodHook;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the module's screens rest on: the interval validator, the picked file's path. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private ItemModel row;

    @Before
    public void setUp() {
        AppHelpers.applicationContext = RuntimeEnvironment.getApplication();
        PrefStore.editor.clear().commit();
        row = new ItemModel(null, "interval", "Interval", null, null, null, false, null, null, null, null, null, false, 8187);
    }

    /** Blank input skips the range checks and stores the default (a hidden string, so ""). */
    @Test
    public void intervalValidatorStoresTheDefaultForBlankInput() {
        assertEquals(Boolean.TRUE, new SizeRangeValidator(row).invoke("   "));
        assertEquals("", row.value);
        assertEquals("", PrefStore.instance.getString("interval", "unset"));
    }

    /** The delimiter is a hidden string (""): no pair splits into two parts, so every pair is rejected, nothing stored. */
    @Test
    public void intervalValidatorRejectsPairsWhileItsDelimiterIsHidden() {
        for (String input : new String[]{"10,30", "30,10", "0,5", "61,2", "a,b"}) {
            assertEquals(input, Boolean.FALSE, new SizeRangeValidator(row).invoke(input));
        }
        assertNull(row.value);
        assertEquals("unset", PrefStore.instance.getString("interval", "unset"));
    }

    private static Object pick(Object requestCode, Object resultCode, Object data) {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = Robolectric.buildActivity(Activity.class).get();
        param.args = new Object[]{requestCode, resultCode, data};
        return UriPathResolverHook.INSTANCE.invoke(param);
    }

    /** Only request 666 answered with RESULT_OK and an Intent is resolved; its scheme names are hidden (""), so on API 29+ no file is made. */
    @Test
    public void pickedFileIsResolvedOnlyForRequest666() {
        Intent picked = new Intent().setData(Uri.parse("file:///sdcard/backup.xml"));
        assertEquals(Unit.INSTANCE, pick(665, -1, picked));
        assertEquals(Unit.INSTANCE, pick(666, 0, picked));
        assertEquals(Unit.INSTANCE, pick(666, -1, "not an intent"));
        assertThrows(NullPointerException.class, () -> pick(666, -1, picked));
    }
}
