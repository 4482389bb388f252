/*
 * Runs the small actions behind the module's settings screens without their dialogs: the interval
 * validator, the debug-menu flag, the file and backup checks, the log share and the picked-file
 * hook. After the start in setUp, each action is invoked directly as a function object. The
 * results are read back from PrefStore, from the returned value or from the next started activity.
 */
package app.hook;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import de.robv.android.xposed.XC_MethodHook;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;

/** The rules the module's screens rest on (their dialogs cannot load while the colours are hidden). */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Throwable {
        WeiboStart.start(folder.getRoot(), "");
    }

    /** Blank input skips the range checks and stores the default (a hidden string, so ""). */
    @Test
    public void intervalValidatorStoresTheDefaultForBlankInput() {
        // Only the key "interval" matters below: the validator writes both to the row and to
        // PrefStore under that key.
        ItemModel row = new ItemModel(null, "interval", "Interval", null, null, null, false, null, null, null, null, null, false, 8187);
        // Spaces count as blank, so TRUE is returned before any range check.
        assertEquals(Boolean.TRUE, new SizeRangeValidator(row).invoke("   "));
        assertEquals("", row.value);
        // The fallback "unset" would come back if nothing had been written.
        assertEquals("", PrefStore.instance.getString("interval", "unset"));
    }

    /** The debug menu's rows: a flag saved, a bad path refused (its InputDialog stays open), the log shared. */
    @Test
    public void debugMenuRowsThatNeedNoDialog() throws Exception {
        // FALSE turns the flag off; the read's default of true would show if nothing had been
        // saved.
        ToggleFlagAction.INSTANCE.invoke(Boolean.FALSE);
        assertEquals(false, PrefStore.instance.getBoolean("", true)); // the flag's key is hidden: ""

        // A path that does not exist is refused.
        assertEquals(Boolean.FALSE, new ExistingFileChecker(null).invoke(new File(folder.getRoot(), "none").getPath()));
        // An existing file that is not a folder is refused as a backup target.
        assertEquals(Boolean.FALSE, new BackupSaver(null).invoke(folder.newFile("not-a-folder").getPath()));

        // The log is shared through a chooser intent started on the application context.
        ToastAction.INSTANCE.invoke(new ActionItem());
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    private static Object pick(Object requestCode, Object resultCode, Object data) {
        // A hook parameter built by hand: an activity as receiver and the arguments in the order
        // requestCode, resultCode, data.
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = Robolectric.buildActivity(Activity.class).get();
        param.args = new Object[]{requestCode, resultCode, data};
        return UriPathResolverHook.INSTANCE.invoke(param);
    }

    /**
     * Only request 666 answered with RESULT_OK and an Intent is resolved; its scheme names are hidden (""), so on
     * API 29+ no file is made and the path stays null; the listener it would go to is the debug menu's, which
     * cannot load (hidden colours).
     */
    @Test
    public void pickedFileIsResolvedOnlyForRequest666() {
        Intent picked = new Intent().setData(Uri.parse("file:///sdcard/backup.xml"));
        // -1 is Activity.RESULT_OK; 665 is the wrong request, so nothing happens and Unit is
        // returned.
        assertEquals(Unit.INSTANCE, pick(665, -1, picked));
        // Right request but RESULT_CANCELED (0): ignored.
        assertEquals(Unit.INSTANCE, pick(666, 0, picked));
        // Data that is not an Intent is ignored.
        assertEquals(Unit.INSTANCE, pick(666, -1, "not an intent"));
        // All three conditions are met, so the call reaches the listener and fails there.
        assertThrows(LinkageError.class, () -> pick(666, -1, picked));
    }
}
