/*
 * Checks which host methods FeedCleaner asks to hook, depending on the saved BLOCKED_KEYS set and
 * the host's version code, and what the installed hooks return. Each test builds its state through
 * start with its own settings. The second test also resets XposedBridge by hand and sets
 * AppHelpers.versionCode before it calls onInit directly, so only that call's requests are
 * counted.
 */
package app.hook;

import static app.hook.WeiboStart.asked;
import static app.hook.WeiboStart.method;
import static app.hook.WeiboStart.set;
import static app.hook.WeiboStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sina.weibo.flow.model.a;
import com.sina.weibo.flow.model.c;

import de.robv.android.xposed.XposedBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** FeedCleaner from the module's start: its option keys are hidden strings, so "" chooses them all. */
@RunWith(RobolectricTestRunner.class)
public class FeedCleanerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The type rule reads the field the adapter names (vItemId, not in SinaCls: ""), so the list keeps its items. */
    @Test
    public void meFlowListLosesItsMoreBlock() throws Throwable {
        // "live" matches the first item's name below; the "" entry selects the hidden-key options,
        // as the class note says.
        start(folder.getRoot(), set("BLOCKED_KEYS", "", "live"));
        a data = new a();
        data.items = new ArrayList<>(Arrays.asList(new a.Item("live"), new a.Item("follow")));
        // Size 2, not 1: "live" is in the blocked set, yet its item stays, because the rule's
        // field lookup finds no type to match.
        assertEquals(2, ((List<?>) XposedBridge.callHooked(method(a.class, "b"), data)).size());
        // With the ad keys chosen, the more block is dropped, so f() answers null instead of the
        // "more" the next test sees unhooked.
        assertNull(XposedBridge.callHooked(method(c.class, "f"), new c()));
        // the settings red dot and the VIP block: their Weibo names are lost, so those hooks are skipped
        assertTrue(XposedBridge.requests.toString().contains("\"\"#\"\" not found"));
    }

    @Test
    public void moreBlockStaysWithoutTheAdKeyAndNewVersionsAskForNoModelHook() throws Throwable {
        // Only "live" is saved: without the hidden ad key, the model hook on c is not requested.
        start(folder.getRoot(), set("BLOCKED_KEYS", "live"));
        assertTrue(asked(a.class));
        assertFalse(asked(c.class));
        // c is not hooked, so f() returns the host's own value.
        assertEquals("more", XposedBridge.callHooked(method(c.class, "f"), new c()));

        XposedBridge.reset();
        // With this version code set, onInit no longer asks for the model hook on a.
        AppHelpers.versionCode = 5393;
        new FeedCleaner().onInit();
        assertFalse(asked(a.class));

        // A full start with nothing saved still asks for other hooks, but not for a.
        start(folder.getRoot(), "");
        assertTrue(XposedBridge.requests.size() > 0);
        assertFalse(asked(a.class));
    }
}
