package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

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
import java.util.ArrayList;

/** The module panel and the screens it opens, and the rows' work that runs without them. */
@RunWith(RobolectricTestRunner.class)
public class ModuleScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;

    @Before
    public void setUp() {
        AppHelpers.applicationContext = RuntimeEnvironment.getApplication();
        PrefStore.editor.clear().commit();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Every screen rests on BaseAlertDialog, whose colours are parsed from hidden strings: none can start. */
    @Test
    public void panelAndItsScreensAreStoppedByTheHiddenColours() {
        assertThrows(LinkageError.class, () -> new DeviceInfoView(activity));
        assertThrows(LinkageError.class, () -> new DebugMenuDialog(activity));
        assertThrows(LinkageError.class, () -> new PrefsDialog(activity));
        assertThrows(LinkageError.class, () -> new OptionsPage(activity));
        assertThrows(LinkageError.class, () -> new CategoryDialog(activity, new ArrayList<>()));
        assertThrows(LinkageError.class, () -> new ColorInputDialog(activity, "", "m:FF0000|w:00FF00", new RemoveAction(new ActionItem())));
        assertThrows(LinkageError.class, () -> ButtonHandlers.FIRST.onClick(activity.getWindow().getDecorView()));
    }

    @Test
    public void debugMenuRowsThatNeedNoDialog() throws Exception {
        ToggleFlagAction.INSTANCE.invoke(Boolean.FALSE);
        assertEquals(false, PrefStore.instance.getBoolean("", true)); // the flag's key is hidden: ""

        assertEquals(Boolean.FALSE, new ExistingFileChecker(null).invoke(new File(folder.getRoot(), "none").getPath()));
        assertEquals(Boolean.FALSE, new ImageSaver(null).invoke(folder.newFile("not-a-folder").getPath()));

        ToastAction.INSTANCE.invoke(new ActionItem());
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    /** PrefsDialog's rows: a switch row shows its saved flag, the colour and address rows save under their key. */
    @Test
    public void prefsRowsSaveUnderTheirKeysAndReadBack() {
        PrefStore.instance.setBoolean(Feature.ITEM_0.getKey(), true);
        assertEquals(Boolean.TRUE, new OptionItem(Feature.ITEM_0, "t", null, null, null, 28).checked);

        OptionItem colour = new OptionItem("Colour", null, Feature.ITEM_12, Feature.ITEM_11.getKey(), item -> null, 2);
        new RemoveAction(colour).invoke("m:FF0000|w:00FF00");
        assertEquals("m:FF0000|w:00FF00", PrefStore.instance.getString("ITEM_12", ""));
        assertEquals("m:FF0000|w:00FF00", new OptionItem("Colour", null, Feature.ITEM_12, null, item -> null, 2).value);

        FlagSetter.INSTANCE.invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, LocationHook.flag);
        PrefStore.instance.putString(Feature.ITEM_6.getKey(), "Beijing");
        assertEquals("Beijing", AppHelpers.labelOf(Feature.ITEM_6));
    }
}
