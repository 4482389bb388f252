package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvazo.updateserver.UpdateServer;

import de.robv.android.xposed.XC_MethodHook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SettingsPanelHookTest {

    /** The scheme's name is hidden (""), so every scheme the host opens starts the module screen. */
    @Test
    public void schemeInterceptionStartsTheModuleScreen() {
        Activity page = Robolectric.buildActivity(Activity.class).get();
        AppHelpers.applicationContext = RuntimeEnvironment.getApplication();
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.args = new Object[]{page, "sinaweibo://anything"};

        assertEquals(Boolean.TRUE, new IntentRedirectHook("com.example.ModuleActivity").invoke(param));
        Intent started = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("com.example.ModuleActivity", started.getComponent().getClassName());
    }

    @Test
    public void updateCheckReadsTheServersRelease() throws Exception {
        UpdateServer server = UpdateServer.start("{\"module\":{\"enabled\":true,\"name\":\"helper\",\"version\":150,"
                + "\"versionName\":\"1.5.0\",\"author\":\"note\",\"description\":\"<b>new</b>\",\"url\":\"http://127.0.0.1/x.apk\",\"sortOrder\":2}}");
        try {
            AtomicReference<SessionRecord> reply = new AtomicReference<>();
            new ConfigLoader2(record -> {
                reply.set((SessionRecord) record);
                return null;
            }, 1).run();
            ModuleInfo module = reply.get().module;
            assertEquals(150, module.version);
            assertEquals("1.5.0", module.versionName);
            assertEquals("http://127.0.0.1/x.apk", module.url);
            assertTrue(module.enabled);
            assertFalse(module.hidden);
        } finally {
            server.stop();
        }
    }

    @Test
    public void updateCheckWithoutServerAnswersNull() {
        AtomicReference<Object> reply = new AtomicReference<>("unset");
        new ConfigLoader2(record -> {
            reply.set(record);
            return null;
        }, 1).run();
        assertNull(reply.get());
    }
}
