/*
 * Starts the module with preference XML built by WeiboStart's helpers and calls FeatureHooks2's
 * hooked Weibo methods through XposedBridge.callHooked. The tests check the hooked results and,
 * through asked and XposedBridge.requests, which classes were hooked at all. ALL turns on every
 * FeatureHooks2 option together with the ad hooks.
 */
package app.hook;

import static app.hook.WeiboStart.asked;
import static app.hook.WeiboStart.json;
import static app.hook.WeiboStart.method;
import static app.hook.WeiboStart.on;
import static app.hook.WeiboStart.set;
import static app.hook.WeiboStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.sina.weibo.feed.ug.a.e;
import com.sina.weibo.models.MBlogListBaseObject;
import com.sina.weibo.models.MediaDataObject;
import com.sina.weibo.models.Status;
import com.sina.weibo.models.UserAvatarExtendInfo;
import com.sina.weibo.models.gson.GsonObjectDataCenter;
import com.sina.weibo.story.photo.presenter.StoryFeedPresenter;
import com.sina.weibo.story.streamv2.fullcomponent.relation.d;
import com.sina.weibo.video.danmaku.h;
import com.sina.weibo.video.view.VideoPlayerActionLayout;

import de.robv.android.xposed.XposedBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** FeatureHooks2 from the module's start; its option keys are "" (hidden), so {""} chooses them all. */
@RunWith(RobolectricTestRunner.class)
public class FeatureHooks2Test {
    private static final String ALL = set("FEATURE_SET", "") + on("AD_HOOKS");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void liveListOffFlaggedStatusesDroppedTrendCardsGone() throws Throwable {
        start(folder.getRoot(), ALL);
        StoryFeedPresenter feed = new StoryFeedPresenter();
        XposedBridge.callHooked(method(StoryFeedPresenter.class, "loadLiveList", String.class), feed, "1");
        // loads stays 0, so the hook keeps the live-list load from running.
        assertEquals(0, feed.loads);

        // the ad flag's JSON key is hidden (""): a status flagged 1 under it is dropped
        GsonObjectDataCenter center = new GsonObjectDataCenter();
        XposedBridge.callHooked(method(GsonObjectDataCenter.class, "getMBlogList", String.class, long.class),
                center, json("{'':[{'':1,'id':1},{'':0,'id':2}]}").toString(), 0L);
        // Only the status with id 2 remains in the stored JSON.
        assertEquals(json("{'':[{'':0,'id':2}]}").toString(), center.json);

        MBlogListBaseObject list = new MBlogListBaseObject();
        XposedBridge.callHooked(method(MBlogListBaseObject.class, "setTrends", java.util.List.class), list,
                new ArrayList<Object>(Arrays.asList("hot", "ad")));
        // setTrends leaves the list empty, and getTrends answers an empty list even after trends
        // is set directly.
        assertTrue(list.trends.isEmpty());
        list.trends = new ArrayList<Object>(Arrays.asList("hot"));
        assertTrue(((java.util.List<?>) XposedBridge.callHooked(method(MBlogListBaseObject.class, "getTrends"), list)).isEmpty());
    }

    @Test
    public void statusVideoAndDanmakuHooks() throws Throwable {
        start(folder.getRoot(), ALL);
        Status status = new Status();
        // getPicBg gives an empty string and getButton gives null, in place of the object's own
        // values.
        assertEquals("", XposedBridge.callHooked(method(Status.class, "getPicBg"), status));
        assertNull(XposedBridge.callHooked(method(Status.class, "getButton"), status));
        VideoPlayerActionLayout layout = new VideoPlayerActionLayout();
        Class<?> action = MediaDataObject.PlayCompletionAction.class;
        XposedBridge.callHooked(method(VideoPlayerActionLayout.class, "b", action, boolean.class), layout, null, true);
        XposedBridge.callHooked(method(VideoPlayerActionLayout.class, "c", action, boolean.class), layout, null, true);
        // d here is the relation widget class from the story stream package, not the comment
        // model's d.
        d widget = new d();
        XposedBridge.callHooked(method(d.class, "a", action), widget, (Object) null);
        // Neither play-completion hook shows anything: the layout's b and c and the widget's a
        // together leave shown at 0.
        assertEquals(0, layout.shown + widget.shown);
        assertNull(XposedBridge.callHooked(method(MediaDataObject.class, "getAd_videos"), new MediaDataObject()));
        // Ad videos come back null, the danmaku check h.b is false and the avatar pendant URL is
        // empty.
        assertEquals(false, XposedBridge.callHooked(method(h.class, "b"), new h()));
        assertEquals("", XposedBridge.callHooked(method(UserAvatarExtendInfo.class, "getPendant_url"), new UserAvatarExtendInfo()));
    }

    @Test
    public void withoutOptionsOnlyTheUnconditionalHooksAreAskedFor() throws Throwable {
        start(folder.getRoot(), "");
        // With no options, the live-list and trend hooks are still requested, while the Status and
        // JSON hooks are not.
        assertTrue(asked(StoryFeedPresenter.class));
        assertTrue(asked(MBlogListBaseObject.class));
        assertFalse(asked(Status.class));
        assertFalse(asked(GsonObjectDataCenter.class));
        // getPicBg then returns the object's own bg.png.
        assertEquals("bg.png", XposedBridge.callHooked(method(Status.class, "getPicBg"), new Status()));
    }

    @Test
    public void redPacketModesAreLostAndTheVolumeButtonsPlayerIsSkipped() throws Throwable {
        // a mode name is a hidden string compared by its hash: no value reaches the red-packet hooks
        start(folder.getRoot(), "<string name=\"ACTION_DISPATCH\">mode</string>\n");
        // e, the class the red-packet hooks target, is never asked for.
        assertFalse(asked(e.class));
        // skipped records the request count after the first start.
        int skipped = XposedBridge.requests.size();

        // the icons load, then the player's class and FeedVideoPlayerView's (names lost) are skipped
        start(folder.getRoot(), on("VOLUME_BUTTON"));
        // The volume-button start adds exactly two requests.
        assertEquals(skipped + 2, XposedBridge.requests.size());
    }
}
