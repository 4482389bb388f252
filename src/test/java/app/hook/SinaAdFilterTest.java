/*
 * Tests SinaAdFilter by starting the module through WeiboStart with chosen option sets, then
 * calling Weibo-shaped methods through XposedBridge.callHooked and checking what the hooks left
 * behind. The checks cover JSON edited in place, ad calls that never reach their body and views
 * set to GONE. Which page Weibo is on comes from what onPage pushes onto HookModule.activityStack.
 * Every start resets XposedBridge.requests, so each check sees only the hooks of the latest start.
 * The static counter i.shown is not reset by a start and must be cleared by hand.
 */
package app.hook;

import static app.hook.WeiboStart.asked;
import static app.hook.WeiboStart.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.sina.weibo.card.model.CardGroup;
import com.sina.weibo.models.CardList;
import com.sina.weibo.models.ChannelList;
import com.sina.weibo.page.ad.PageAdData;
import com.sina.weibo.page.ad.i;

import de.robv.android.xposed.XposedBridge;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/**
 * SinaAdFilter from the module's start. Its option keys, JSON keys and Weibo's page names are hidden
 * strings, so each is "": the option set {""} chooses every option of its set, the JSON below keys
 * everything by "", and an anonymous activity (simple name "") stands for the page a hook compares with.
 */
@RunWith(RobolectricTestRunner.class)
public class SinaAdFilterTest {
    /**
     * One CARD_FILTERS set holding the single entry "", so every card option is chosen.
     */
    private static final String ALL_CARD_OPTIONS = set("CARD_FILTERS", "");
    /**
     * Hides the channel whose "" value is 'news'; channelListLosesHiddenChannelsOnTheChannelPage
     * expects that entry to go and 'hot' to stay.
     */
    private static final String NEWS_CHANNEL_HIDDEN = set("HIDDEN_CHANNELS", "news");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Loads the module into Weibo with these settings and returns its card filter. */
    private SinaAdFilter start(String settings) throws Throwable {
        // Rewrites the settings file and restarts the module, so options from an earlier start in
        // the same test no longer apply.
        WeiboStart.start(folder.getRoot(), settings);
        // Throws AssertionError if this start created no SinaAdFilter.
        return WeiboStart.feature(SinaAdFilter.class);
    }

    private static JSONObject object(String json) throws Exception {
        // Single quotes become double quotes, so test JSON cannot hold a literal apostrophe.
        return new JSONObject(json.replace('\'', '"'));
    }

    private static void assertJson(String expected, Object actual) throws Exception {
        // Compares against JSONObject.toString(), so the expected text must match its compact
        // output with no spaces.
        assertEquals(expected.replace('\'', '"'), actual.toString());
    }

    /** Weibo on the page whose lost name is "" (search, channel list), or on another page. */
    private static void onPage(boolean theComparedPage) {
        // Each call pushes and nothing pops, so within a test the latest onPage call decides the
        // page the hooks see.
        HookModule.activityStack.push(theComparedPage ? new Activity() { } : new Activity());
    }

    @Test
    public void startAsksForTheHooksOfTheChosenOptions() throws Throwable {
        start(ALL_CARD_OPTIONS + NEWS_CHANNEL_HIDDEN);
        Set<String> found = new HashSet<>();
        int skipped = 0;
        // Requests whose member was found are keyed as class#member; unfound ones with an empty
        // class name are hooks whose Weibo class name is "", counted as skipped.
        for (XposedBridge.Request request : XposedBridge.requests) {
            if (request.found) {
                found.add(request.className + "#" + request.memberName);
            } else if (request.className.isEmpty()) {
                skipped++;
            }
        }
        assertTrue(found.contains(CardGroup.class.getName() + "#initFromJsonObject"));
        assertTrue(found.contains(CardList.class.getName() + "#initFromJsonObject"));
        assertTrue(found.contains(ChannelList.class.getName() + "#initFromJsonObject"));
        assertTrue(found.contains(i.class.getName() + "#a"));
        // channel info, search flow and flow request: their Weibo names are lost
        assertTrue(skipped >= 3);

        // Starting with no options clears the earlier requests, so the CardGroup hook must be
        // absent: hooks are asked for only when their option is set.
        start("");
        assertFalse(XposedBridge.requests.toString().contains(CardGroup.class.getName()));
    }

    @Test
    public void searchPageCardsFollowTheSearchOptions() throws Throwable {
        start(set("SEARCH_FILTERS", ""));
        java.lang.reflect.Method init = CardList.class.getDeclaredMethod("initFromJsonObject", JSONObject.class);
        // Four cards under "" whose "" values are 199, 11, 5 and 9; on the compared page the
        // search options remove 199 and 11 and keep 5 and 9.
        String cards = "{'':[{'':199},{'':11},{'':5},{'':9}]}";

        onPage(true);
        CardList list = new CardList();
        JSONObject json = object(cards);
        XposedBridge.callHooked(init, list, json);
        // The original initFromJsonObject still received the same object, so the filter edits the
        // JSONObject in place rather than swapping the argument.
        assertSame(json, list.json);
        assertJson("{'':[{'':5},{'':9}]}", json);

        // Off the compared page the same cards pass through unchanged.
        onPage(false);
        json = object(cards);
        XposedBridge.callHooked(init, new CardList(), json);
        assertJson(cards, json);
    }

    @Test
    public void channelListLosesHiddenChannelsOnTheChannelPage() throws Throwable {
        java.lang.reflect.Method init = ChannelList.class.getDeclaredMethod("initFromJsonObject", JSONObject.class);
        String channels = "{'':[{'':'news'},{'':'hot'}]}";
        start(NEWS_CHANNEL_HIDDEN);

        // Off the channel page, the 'news' channel is still present.
        onPage(false);
        JSONObject json = object(channels);
        XposedBridge.callHooked(init, new ChannelList(), json);
        assertJson(channels, json);

        onPage(true);
        // The unchanged json from the previous call is reused; now only the 'news' entry is
        // removed.
        XposedBridge.callHooked(init, new ChannelList(), json);
        assertJson("{'':[{'':'hot'}]}", json);

        // With every card option but no HIDDEN_CHANNELS set, the whole channel array is dropped,
        // leaving {}.
        start(ALL_CARD_OPTIONS);
        onPage(true);
        json = object(channels);
        XposedBridge.callHooked(init, new ChannelList(), json);
        assertJson("{}", json);
    }

    @Test
    public void pageAdIsNotShown() throws Throwable {
        java.lang.reflect.Method show = i.class.getDeclaredMethod("a", Activity.class, PageAdData.class, boolean.class);
        // shown is static and survives earlier tests and starts, so it is zeroed before counting.
        i.shown = 0;
        start(ALL_CARD_OPTIONS);
        // With card options set, the hook keeps the ad method's body from running, so shown stays
        // 0.
        XposedBridge.callHooked(show, new i(), new Activity(), new PageAdData(), true);
        assertEquals(0, i.shown);

        // Without options no hook is asked for, so the body runs once.
        start("");
        XposedBridge.callHooked(show, new i(), new Activity(), new PageAdData(), true);
        assertEquals(1, i.shown);
    }

    /** With channels hidden, the discover page's channel strip (the LinearLayout its v() returns) goes once the page is created. */
    @Test
    public void discoverPageLosesItsChannelStrip() throws Throwable {
        start(ALL_CARD_OPTIONS);
        assertTrue(asked(com.sina.weibo.page.discover.a.class));
        java.lang.reflect.Method create = com.sina.weibo.page.discover.a.class.getDeclaredMethod("a", Bundle.class);
        com.sina.weibo.page.discover.a page = new com.sina.weibo.page.discover.a();
        // The cast passes one null Bundle rather than a null varargs array; this first call, made
        // while strip is still null, must not throw.
        XposedBridge.callHooked(create, page, (Object) null);
        page.strip = new LinearLayout(RuntimeEnvironment.getApplication());
        // Once a strip exists, page creation leaves it GONE.
        XposedBridge.callHooked(create, page, (Object) null);
        assertEquals(View.GONE, page.strip.getVisibility());
    }
}
