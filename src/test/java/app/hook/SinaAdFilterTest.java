package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sina.weibo.card.model.CardGroup;
import com.sina.weibo.models.CardList;
import com.sina.weibo.models.ChannelList;
import com.sina.weibo.page.ad.PageAdData;
import com.sina.weibo.page.ad.i;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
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
    private static final String ALL_CARD_OPTIONS = set("CARD_FILTERS", "");
    private static final String NEWS_CHANNEL_HIDDEN = set("HIDDEN_CHANNELS", "news");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        HookModule.activityStack.clear();
    }

    private static String set(String name, String... values) {
        StringBuilder xml = new StringBuilder("<set name=\"" + name + "\">");
        for (String value : values) {
            xml.append("<string>").append(value).append("</string>");
        }
        return xml.append("</set>\n").toString();
    }

    /** Loads the module into Weibo with these settings and returns its card filter. */
    private SinaAdFilter start(String settings) throws Throwable {
        XposedBridge.reset();
        AdModuleHook.current = null;
        ModuleStart.writeSettings(folder.getRoot(), settings);
        ModuleStart.createApplication(ModuleStart.load("com.sina.weibo"), RuntimeEnvironment.getApplication());
        for (ActivityCallback callback : AdModuleHook.current.callbacks) {
            if (callback instanceof SinaAdFilter) {
                return (SinaAdFilter) callback;
            }
        }
        throw new AssertionError("SinaAdFilter not started");
    }

    private static JSONArray array(String json) throws Exception {
        return new JSONArray(json.replace('\'', '"'));
    }

    private static JSONObject object(String json) throws Exception {
        return new JSONObject(json.replace('\'', '"'));
    }

    private static void assertJson(String expected, Object actual) throws Exception {
        assertEquals(expected.replace('\'', '"'), actual.toString());
    }

    /** Weibo on the page whose lost name is "" (search, channel list), or on another page. */
    private static void onPage(boolean theComparedPage) {
        HookModule.activityStack.push(theComparedPage ? new Activity() { } : new Activity());
    }

    @Test
    public void startAsksForTheHooksOfTheChosenOptions() throws Throwable {
        start(ALL_CARD_OPTIONS + NEWS_CHANNEL_HIDDEN);
        Set<String> found = new HashSet<>();
        int skipped = 0;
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
        // channel info, search flow, flow request and discover page: their Weibo names are lost
        assertTrue(skipped >= 4);

        start("");
        assertFalse(XposedBridge.requests.toString().contains(CardGroup.class.getName()));
    }

    @Test
    public void cardOptionsRemoveTheirItemTypesAndTexts() throws Throwable {
        SinaAdFilter filter = start(ALL_CARD_OPTIONS);
        JSONArray cards = array("[{'':{'':89}},{'':{'':199}},{'':{'':208}},{'':{'':19}},{'':{'':101}},"
                + "{'':{'':118}},{'':{'':206}},{'':{'':5}}]");
        filter.filterCards(cards);
        assertJson("[{'':{'':5}}]", cards);

        JSONArray texts = array("[{'':{'':'any text'}},{'':{'':''}},{'x':1}]");
        filter.filterByText(texts);
        assertJson("[{'':{'':''}},{'x':1}]", texts);
    }

    @Test
    public void eachTypeRuleTakesOnlyItsTypes() throws Exception {
        SinaAdFilter filter = new SinaAdFilter();
        String types = "[{'':{'':89}},{'':{'':101}},{'':{'':118}},{'':{'':206}},{'':{'':19}}]";
        JSONArray cards = array(types);
        filter.filterCards(cards);
        assertJson(types, cards);

        filter.removeType118 = true;
        filter.filterCards(cards);
        assertJson("[{'':{'':89}},{'':{'':101}},{'':{'':19}}]", cards);

        filter.removeType118 = false;
        filter.hideChannels = true;
        cards = array(types);
        filter.filterCards(cards);
        assertJson("[{'':{'':89}},{'':{'':118}},{'':{'':206}},{'':{'':19}}]", cards);

        JSONArray texts = array("[{'':{'':'any text'}}]");
        filter.filterByText(texts);
        assertEquals(1, texts.length());
    }

    @Test
    public void flaggedItemsAreRemoved() throws Throwable {
        SinaAdFilter filter = start(ALL_CARD_OPTIONS);
        onPage(false);
        String items = "[{'':{'':1}},{'':{'':0}},{'a':1}]";
        JSONArray marked = array(items);
        SinaAdFilter.filterMarkedCards(filter, marked);
        assertJson("[{'':{'':0}},{'a':1}]", marked);

        JSONArray prefixed = array(items);
        SinaAdFilter.filterPrefixedCards(filter, prefixed);
        assertJson("[{'':{'':0}},{'a':1}]", prefixed);

        JSONObject flow = object("{'':" + items + "}");
        SinaAdFilter.filterFlowItems(filter, flow);
        assertJson("{'':[{'':{'':0}},{'a':1}]}", flow);
    }

    @Test
    public void flatAndNestedListsLoseTheChosenTypes() throws Throwable {
        SinaAdFilter filter = start(ALL_CARD_OPTIONS);
        JSONObject flat = object("{'':[{'':[{'':118}]},{'':[{'':89}]},{'':[{'':19}]},{'':[{'':7}]},{'':[]}]}");
        SinaAdFilter.filterFlatCardList(filter, flat);
        assertJson("{'':[{'':[{'':7}]}]}", flat);

        JSONObject nested = object("{'':[{'':[{'':118},{'':89},{'':199},{'':208},{'':19},{'':182},{'':7}]}]}");
        SinaAdFilter.filterNestedCardList(filter, nested);
        assertJson("{'':[{'':[{'':182},{'':7}]}]}", nested);

        SinaAdFilter only19 = new SinaAdFilter();
        only19.removeType19 = true;
        flat = object("{'':[{'':[{'':118}]},{'':[{'':19}]},{'':[]}]}");
        SinaAdFilter.filterFlatCardList(only19, flat);
        assertJson("{'':[{'':[{'':118}]},{'':[]}]}", flat);
    }

    @Test
    public void searchPageCardsFollowTheSearchOptions() throws Throwable {
        start(set("SEARCH_FILTERS", ""));
        java.lang.reflect.Method init = CardList.class.getDeclaredMethod("initFromJsonObject", JSONObject.class);
        String cards = "{'':[{'':199},{'':11},{'':5},{'':9}]}";

        onPage(true);
        CardList list = new CardList();
        JSONObject json = object(cards);
        XposedBridge.callHooked(init, list, json);
        assertSame(json, list.json);
        assertJson("{'':[{'':5},{'':9}]}", json);

        onPage(false);
        json = object(cards);
        XposedBridge.callHooked(init, new CardList(), json);
        assertJson(cards, json);
    }

    @Test
    public void tabCardsLoseFlaggedAndStyledOnes() throws Throwable {
        SinaAdFilter filter = start("<boolean name=\"STYLE_FILTER\" value=\"true\" />\n");
        String cards = "[{'':{'':1}},{'':{'':{}}},{'':{'':{'':true}}},{'x':1}]";
        JSONArray tab = array(cards);
        SinaAdFilter.filterTabCards(filter, tab, "");
        assertJson("[{'':{'':{'':true}}},{'x':1}]", tab);

        tab = array(cards);
        SinaAdFilter.filterTabCards(filter, tab, "other");
        assertJson("[{'':{'':{}}},{'':{'':{'':true}}},{'x':1}]", tab);
    }

    @Test
    public void detailPageKeepsOnlyItsOwnCards() throws Throwable {
        SinaAdFilter filter = start("<boolean name=\"SOURCE_FILTER\" value=\"true\" />\n");
        JSONObject data = object("{'':'x','y':2}");
        JSONObject json = object("{'':[{'':58},{'':9},{'':3}]}");
        SinaAdFilter.filterDetailCards(filter, data, json);
        assertJson("{'y':2}", data);
        assertJson("{'':[{'':''},{'':9}]}", json);
    }

    @Test
    public void groupItemsWithTextAreRemoved() throws Exception {
        JSONArray items = array("[{'':{'':'text'}},{'x':1}]");
        new SinaAdFilter().filterGroupItems(items);
        assertJson("[{'x':1}]", items);
    }

    @Test
    public void channelInfoLosesHiddenChannels() throws Throwable {
        SinaAdFilter filter = start(NEWS_CHANNEL_HIDDEN);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.args = new Object[] { object("{'':[{'':'news'},{'':'hot'}]}") };
        filter.new ChannelInfoFilterHook().invoke(param);
        assertJson("{'':[{'':'hot'}]}", param.args[0]);
    }

    @Test
    public void channelListLosesHiddenChannelsOnTheChannelPage() throws Throwable {
        java.lang.reflect.Method init = ChannelList.class.getDeclaredMethod("initFromJsonObject", JSONObject.class);
        String channels = "{'':[{'':'news'},{'':'hot'}]}";
        start(NEWS_CHANNEL_HIDDEN);

        onPage(false);
        JSONObject json = object(channels);
        XposedBridge.callHooked(init, new ChannelList(), json);
        assertJson(channels, json);

        onPage(true);
        XposedBridge.callHooked(init, new ChannelList(), json);
        assertJson("{'':[{'':'hot'}]}", json);

        start(ALL_CARD_OPTIONS);
        json = object(channels);
        XposedBridge.callHooked(init, new ChannelList(), json);
        assertJson("{}", json);
    }

    @Test
    public void pageAdIsNotShown() throws Throwable {
        java.lang.reflect.Method show = i.class.getDeclaredMethod("a", Activity.class, PageAdData.class, boolean.class);
        i.shown = 0;
        start(ALL_CARD_OPTIONS);
        XposedBridge.callHooked(show, new i(), new Activity(), new PageAdData(), true);
        assertEquals(0, i.shown);

        start("");
        XposedBridge.callHooked(show, new i(), new Activity(), new PageAdData(), true);
        assertEquals(1, i.shown);
    }
}
