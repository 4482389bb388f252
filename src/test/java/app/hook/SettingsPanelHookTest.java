package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.calvazo.updateserver.UpdateServer;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

/** SettingsPanelHook: its hooks, the scheme interception, the update check and its notices, the slider. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelHookTest {
    private Activity page;

    @Before
    public void setUp() {
        AppHelpers.applicationContext = RuntimeEnvironment.getApplication();
        PrefStore.editor.clear().commit();
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Created by the module's start; its five hooks (scheme, picked file, settings page, two pages) have hidden names. */
    @Test
    public void startAsksForItsFiveHooksWhoseNamesAreHidden() {
        assertTrue(new AdModuleHook().createCallbacks().stream().anyMatch(c -> c instanceof SettingsPanelHook));
        XposedBridge.reset();
        new SettingsPanelHook().onInit();
        assertEquals(5, XposedBridge.requests.size());
        assertTrue(XposedBridge.requests.stream().noneMatch(r -> r.found));
    }

    /** The scheme's name is hidden (""), so every scheme the host opens starts the module screen. */
    @Test
    public void schemeInterceptionStartsTheModuleScreen() {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.args = new Object[]{page, "sinaweibo://anything"};

        assertEquals(Boolean.TRUE, new IntentRedirectHook("com.example.ModuleActivity").invoke(param));
        Intent started = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("com.example.ModuleActivity", started.getComponent().getClassName());
    }

    @Test
    public void updateCheckReadsTheServersReleaseAndNotices() throws Exception {
        UpdateServer server = UpdateServer.start("{\"module\":{\"enabled\":true,\"name\":\"helper\",\"version\":150,"
                + "\"versionName\":\"1.5.0\",\"author\":\"note\",\"description\":\"<b>new</b>\",\"url\":\"http://127.0.0.1/x.apk\","
                + "\"sortOrder\":2},\"metadata\":{\"link\":\"http://127.0.0.1/l\",\"value\":\"v\"}}");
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
            assertEquals("http://127.0.0.1/l", reply.get().config.link);
            assertEquals("v", reply.get().config.getText());
        } finally {
            server.stop();
        }
        AtomicReference<Object> none = new AtomicReference<>("unset");
        new ConfigLoader2(record -> {
            none.set(record);
            return null;
        }, 1).run();
        assertNull(none.get());
    }

    /** A newer release reaches the page, whose notice (and the panel's copy of it) cannot start: hidden colours. */
    @Test
    public void newerReleaseNoticeIsStoppedByTheHiddenColours() {
        ModuleInfo newer = new ModuleInfo(false, false, "helper", 150, "1.5.0", "", "", "", 0);
        assertThrows(LinkageError.class, () -> SettingsPanelHook.showUpdateDialog(new SettingsPanelHook(), page, newer));
        assertThrows(LinkageError.class,
                () -> new SessionResultRunnable(new SessionRecord(newer, null), new SettingsPanelHook(), page).run());
    }

    /**
     * The one-time notice: shown (stopped) until its close saves 142, then never again. Its key and the
     * update's "seen" key are both hidden (""), so once 142 is saved the update check reads an int as a boolean.
     */
    @Test
    public void resetNoticeIsShownUntilItsCloseSavesTheVersion() {
        SettingsPanelHook hook = new SettingsPanelHook();
        ModuleInfo older = new ModuleInfo(false, false, "helper", 142, "1.4.2", "", "", "", 0);
        assertThrows(LinkageError.class, () -> SettingsPanelHook.showUpdateDialog(hook, page, older));

        assertEquals(Boolean.TRUE, FlagResetSupplier.INSTANCE.invoke());
        assertEquals(142, PrefStore.instance.getInt(SettingsPanelHook.VERSION_KEY, 0));
        hook.showResetDialog(page);
        assertThrows(ClassCastException.class, () -> SettingsPanelHook.showUpdateDialog(hook, page, older));
    }

    @Test
    public void sliderSavesItsValueAndTheShadow() {
        IntHolder value = new IntHolder();
        SeekBarListener listener = new SeekBarListener(value, null);
        listener.onProgressChanged(null, 120, true);
        listener.onStopTrackingTouch(null);
        assertEquals(120, PrefStore.instance.getInt(SettingsPanelHook.PRIMARY_KEY, 50));
        assertEquals(120, Color.alpha(SettingsPanelHook.shadowColor));
    }
}
