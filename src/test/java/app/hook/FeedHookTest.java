/*
 * Exercises FeedHook's hook on the video recommendation request's parse method. The parse helper
 * runs the hooked method on a fresh request and returns what the request stored in parsed, so each
 * test compares JSON text before and after the hook's filtering. The hooks exist only when the
 * feed setting is saved; with empty settings the method stays unhooked.
 */
package app.hook;

import static app.hook.WeiboStart.method;
import static app.hook.WeiboStart.set;
import static app.hook.WeiboStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sina.weibo.story.stream.request.get.SVSRecommendListRequestV2;
import com.sina.weibo.video.net.request.g;

import de.robv.android.xposed.XposedBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FeedHook's video-feed hooks, started with the module in Weibo. */
@RunWith(RobolectricTestRunner.class)
public class FeedHookTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A new request on each call, so one parse's result cannot leak into the next.
     */
    private static String parse(String json) throws Throwable {
        SVSRecommendListRequestV2 request = new SVSRecommendListRequestV2();
        XposedBridge.callHooked(method(SVSRecommendListRequestV2.class, "parse", String.class), request, json);
        return request.parsed;
    }

    /** The statuses, type and video-info keys are hidden (""), so the feed JSON uses "" for each. */
    @Test
    public void videoFeedAdsAreRemovedAndVideoInfoStripped() throws Throwable {
        start(folder.getRoot(), set(Feature.KEY_FEED_SET, ""));
        // Two entries: the first holds only the type key with value 1, and the second holds a
        // video-info object and id 2.
        String parsed = parse("{\"\":[{\"\":1},{\"\":{\"plays\":9},\"id\":2}]}");
        // Only the entry with id 2 remains, and its own text is unchanged.
        assertEquals("{\"\":[{\"\":{\"plays\":9},\"id\":2}]}", parsed);
        // the video detail's recommendations: hooked (the field it clears is not in SinaCls)
        assertEquals(1, XposedBridge.getHooks(method(g.class, "a", String.class)).size());
    }

    @Test
    public void withoutFeedSettingsNothingIsHooked() throws Throwable {
        // With empty settings the feed key is absent, so parse must return its input unchanged and
        // the method must carry no hooks.
        start(folder.getRoot(), "");
        String json = "{\"\":[{\"\":1}]}";
        assertEquals(json, parse(json));
        assertTrue(XposedBridge.getHooks(method(SVSRecommendListRequestV2.class, "parse", String.class)).isEmpty());
    }
}
