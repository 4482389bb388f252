package app.hook;

import static app.hook.WeiboStart.asked;
import static app.hook.WeiboStart.json;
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

import org.json.JSONObject;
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

    @Test
    public void meFlowListLosesBlockedTypesAndItsMoreBlock() throws Throwable {
        start(folder.getRoot(), set("BLOCKED_KEYS", "", "live"));
        a data = new a();
        data.items = new ArrayList<>(Arrays.asList(new a.Item("live"), new a.Item("follow"), new a.Item(null)));
        List<?> items = (List<?>) XposedBridge.callHooked(method(a.class, "b"), data);
        assertEquals(2, items.size());
        assertEquals("follow", ((a.Item) items.get(0)).type);
        assertNull(XposedBridge.callHooked(method(c.class, "f"), new c()));
        // the settings red dot and the VIP block: their Weibo names are lost, so those hooks are skipped
        assertTrue(XposedBridge.requests.toString().contains("\"\"#\"\" not found"));
    }

    @Test
    public void moreBlockStaysWithoutTheAdKeyAndNewVersionsAskForNoModelHook() throws Throwable {
        start(folder.getRoot(), set("BLOCKED_KEYS", "live"));
        assertTrue(asked(a.class));
        assertFalse(asked(c.class));
        assertEquals("more", XposedBridge.callHooked(method(c.class, "f"), new c()));

        XposedBridge.reset();
        AppHelpers.versionCode = 5393;
        new FeedCleaner().onInit();
        assertFalse(asked(a.class));

        start(folder.getRoot(), "");
        assertTrue(XposedBridge.requests.size() > 0);
        assertFalse(asked(a.class));
    }

    @Test
    public void jsonFilterRewritesOnlyWhenKeysAreBlocked() throws Throwable {
        String feed = "{'':[{'':'ad'},{'id':1}]}";
        start(folder.getRoot(), "");
        assertEquals("", FeedCleaner.jsonFilter.filter(json(feed)));

        start(folder.getRoot(), set("BLOCKED_KEYS", "x"));
        assertEquals(json(feed).toString(), FeedCleaner.jsonFilter.filter(json(feed)));

        // every hidden key chosen: the ad key and the list key are both "", so the list goes
        start(folder.getRoot(), set("BLOCKED_KEYS", ""));
        JSONObject root = json(feed);
        assertEquals("{}", FeedCleaner.jsonFilter.filter(root));
        assertEquals(0, root.length());
    }
}
