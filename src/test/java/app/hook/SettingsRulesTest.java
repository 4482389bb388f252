package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the module's screens rest on: the interval validator. */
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
}
