package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher-icon chooser: its icon names are hidden, and its dialog base cannot start (hidden colours). */
@RunWith(RobolectricTestRunner.class)
public class ShortcutActivityTest {
    @Test
    public void gridAndSwitchAreStoppedByTheHiddenColours() {
        Context app = RuntimeEnvironment.getApplication();
        AppHelpers.applicationContext = app;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertThrows(LinkageError.class, () -> new ShortcutActivity(activity));
        // The switch reads the grid's items from ShortcutActivity, whose class cannot start: no alias changes.
        assertThrows(LinkageError.class, () -> new ComponentToggleTask("com.example.Alias", null).invoke());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, "com.example.Alias")));
    }
}
