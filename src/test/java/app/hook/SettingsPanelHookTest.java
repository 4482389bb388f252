/*
 * Checks SettingsPanelHook from three sides: the requests its onInit makes, the IntentRedirectHook
 * replacement applied to a scheme handler defined here, and the update and reset notices. The
 * notices stop with LinkageError or ClassCastException at points the tests pin down, including
 * which method was on the stack. The activity returned by setUp's start is the context for every
 * notice and every started intent.
 */
package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import de.robv.android.xposed.XposedBridge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

/** SettingsPanelHook from the module's start: its hooks, the scheme interception, the update notices. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelHookTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity page;

    @Before
    public void setUp() throws Throwable {
        // start returns an activity, which is passed to the handler and the notices as their
        // context.
        page = WeiboStart.start(folder.getRoot(), "");
    }

    /** Created by the module's start; its five hooks (scheme, picked file, settings page, two pages) have hidden names. */
    @Test
    public void itsFiveHooksHaveHiddenNames() {
        // Clearing the requests first leaves only those made by this onInit call, so the count is
        // exactly its own.
        XposedBridge.reset();
        WeiboStart.feature(SettingsPanelHook.class).onInit();
        assertEquals(5, XposedBridge.requests.size());
        // None is found, so each of the five hooks is skipped.
        assertTrue(XposedBridge.requests.stream().noneMatch(r -> r.found));
    }

    /** Weibo-shaped scheme handler (Weibo's class and method names for it are hidden). */
    public static class SchemeHandler {
        /**
         * Set by the body, so false after the call shows that the replacement ran instead of it.
         */
        boolean originalRan;

        public boolean open(Context context, String uri) {
            originalRan = true;
            // The body returns false, so the TRUE seen later can only come from the replacement.
            return false;
        }
    }

    /** Hooked as SettingsPanelHook hooks it: the scheme is hidden (""), so every URI starts the module screen instead. */
    @Test
    public void schemeInterceptionStartsTheModuleScreen() throws Throwable {
        // Installed with replace, so the handler's own body never runs.
        Reflect.replace(SchemeHandler.class, "open", new Object[]{Context.class, String.class}, null,
                new IntentRedirectHook("com.example.ModuleActivity"), 4);
        SchemeHandler handler = new SchemeHandler();
        Object answer = XposedBridge.callHooked(SchemeHandler.class.getDeclaredMethod("open", Context.class, String.class),
                handler, page, "https://weibo.com/u/1");
        assertEquals(Boolean.TRUE, answer);
        assertFalse(handler.originalRan);
        // The started intent's component is the class name given to IntentRedirectHook.
        Intent started = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("com.example.ModuleActivity", started.getComponent().getClassName());
    }

    /**
     * A newer release's notice (a forced one too, not the reset notice in its place) and the one-time reset
     * notice cannot start: hidden colours. Once the reset notice's close saves 142, the update check reads
     * that int as its "seen" boolean (both keys are "").
     */
    @Test
    public void updateNoticesAreStoppedByTheHiddenColoursAndTheResetNoticeBySharedKeys() {
        SettingsPanelHook hook = WeiboStart.feature(SettingsPanelHook.class);
        ModuleInfo newer = new ModuleInfo(false, false, "helper", 150, "1.5.0", "", "", "", 0);
        assertThrows(LinkageError.class, () -> SettingsPanelHook.showUpdateDialog(hook, page, newer));
        // Same as newer except for its first argument, the forced flag.
        ModuleInfo forced = new ModuleInfo(true, false, "helper", 150, "1.5.0", "", "", "", 0);
        LinkageError stop = assertThrows(LinkageError.class, () -> SettingsPanelHook.showUpdateDialog(hook, page, forced));
        // The stack shows that the forced notice failed on its own path, not inside
        // showResetDialog.
        assertFalse(Arrays.toString(stop.getStackTrace()).contains("showResetDialog"));
        // Version 142, the same number the reset path stores below.
        ModuleInfo older = new ModuleInfo(false, false, "helper", 142, "1.4.2", "", "", "", 0);
        assertThrows(LinkageError.class, () -> SettingsPanelHook.showUpdateDialog(hook, page, older));

        // The supplier answers TRUE, and afterwards 142 is stored under VERSION_KEY.
        assertEquals(Boolean.TRUE, FlagResetSupplier.INSTANCE.invoke());
        assertEquals(142, PrefStore.instance.getInt(SettingsPanelHook.VERSION_KEY, 0));
        // Unlike the notices above, the reset notice is shown here without throwing.
        hook.showResetDialog(page);
        // Same call, different failure: it now stops on the stored int before it reaches the
        // colours.
        assertThrows(ClassCastException.class, () -> SettingsPanelHook.showUpdateDialog(hook, page, older));
    }
}
