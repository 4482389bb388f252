package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sina.weibo.story.stream.request.get.SVSRecommendListRequestV2;

import de.robv.android.xposed.XposedBridge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** FeedHook's video-feed hooks, started with the module in Weibo. */
@RunWith(RobolectricTestRunner.class)
public class FeedHookTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        XposedBridge.reset();
    }

    private static String parse(String json) throws Throwable {
        SVSRecommendListRequestV2 request = new SVSRecommendListRequestV2();
        Method parse = SVSRecommendListRequestV2.class.getDeclaredMethod("parse", String.class);
        XposedBridge.callHooked(parse, request, json);
        return request.parsed;
    }

    /** The statuses, type and video-info keys are hidden (""), so the feed JSON uses "" for each. */
    @Test
    public void videoFeedAdsAreRemovedAndVideoInfoStripped() throws Throwable {
        CommentHooksTest.start(folder.getRoot(), "<set name=\"KEY_FEED_SET\"><string></string></set>\n");
        String parsed = parse("{\"\":[{\"\":1},{\"\":{\"plays\":9},\"id\":2}]}");
        assertEquals("{\"\":[{\"\":{\"plays\":9},\"id\":2}]}", parsed);
    }

    @Test
    public void withoutFeedSettingsNothingIsHooked() throws Throwable {
        CommentHooksTest.start(folder.getRoot(), "");
        String json = "{\"\":[{\"\":1}]}";
        assertEquals(json, parse(json));
        assertTrue(XposedBridge.getHooks(SVSRecommendListRequestV2.class.getDeclaredMethod("parse", String.class)).isEmpty());
    }
}
