/*
 * Strips unwanted cards, channels and search entries from the host app's JSON data by hooking its
 * model and network classes through Xposed. onInit reads the user's feature sets and flags into
 * boolean fields, then registers before-hooks on JSON init methods and after-hooks on network
 * request methods. Each before-hook edits the JSONObject argument in place before the host parses
 * it. Each after-hook parses the response string stored on the result object, filters it, and
 * writes the string back. Hooks and filter methods read the fields when they run, so onInit must
 * finish before the hooked methods are called. Every loop that removes entries walks from the last
 * index down to 0, so a removal never shifts an entry that has not been visited yet.
 */
package app.hook;

import android.app.Activity;
import android.os.Bundle;

import com.calvazo.hookhand.SinaAdAdapter;

import de.robv.android.xposed.XC_MethodHook;

import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the parsed settings and the hook callbacks. The public static filter methods take the
 * instance explicitly so the inner hook classes and other callers can reach the same logic.
 */
public final class SinaAdFilter extends FeatureModule {

    /**
     * Empty holder with no members; it only gives the class a static companion reference.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Feature keys are decoded once, when the class loads. onInit checks each one for membership
     * in cardFeatures, and the result is stored in the boolean field of the same rule.
     */
    public static final String KEY_CLEAR_CARD_LIST = AppUtils.decode(new byte[] {}, new byte[] { -82, 88 });
    public static final String KEY_CARD_GROUP_FILTER = AppUtils.decode(new byte[] {}, new byte[] { -95, 68 });
    public static final String KEY_REMOVE_TYPE_118 = AppUtils.decode(new byte[] {}, new byte[] { -65, 66 });
    public static final String KEY_REMOVE_TYPE_89 = AppUtils.decode(new byte[] {}, new byte[] { 52, 60 });
    public static final String KEY_REMOVE_TYPE_19 = AppUtils.decode(new byte[] {}, new byte[] { 39, -79 });
    public static final String KEY_REMOVE_TYPE_199 = AppUtils.decode(new byte[] {}, new byte[] { -57, -105 });
    public static final String KEY_REMOVE_TYPE_208 = AppUtils.decode(new byte[] {}, new byte[] { -27, -89 });

    /**
     * Checked directly in onInit and never stored in a field. It only decides whether the page-ad
     * method is replaced.
     */
    public static final String KEY_PAGE_AD = AppUtils.decode(new byte[] {}, new byte[] { -122, -21 });
    public static final String KEY_REMOVE_MARKED = AppUtils.decode(new byte[] {}, new byte[] { 111, 45 });
    public static final String KEY_HIDE_CHANNELS = AppUtils.decode(new byte[] {}, new byte[] { -1, -76 });
    public static final String KEY_TEXT_RULE_FIRST = AppUtils.decode(new byte[] {}, new byte[] { 9, 72 });
    public static final String KEY_TEXT_RULE_SECOND = AppUtils.decode(new byte[] {}, new byte[] { 72, -6 });
    public static final String KEY_TEXT_RULE_THIRD = AppUtils.decode(new byte[] {}, new byte[] { 76, -17 });
    public static final String KEY_TEXT_RULE_FOURTH = AppUtils.decode(new byte[] {}, new byte[] { -32, -1 });
    public static final String KEY_TEXT_RULE_FIFTH = AppUtils.decode(new byte[] {}, new byte[] { 46, -43 });
    public static final String KEY_TEXT_RULE_SIXTH = AppUtils.decode(new byte[] {}, new byte[] { 111, 127 });
    public static final String KEY_TEXT_RULE_SEVENTH = AppUtils.decode(new byte[] {}, new byte[] { 46, -97 });
    public static final String KEY_TEXT_RULE_EIGHTH = AppUtils.decode(new byte[] {}, new byte[] { 49, 65 });

    public static final String CHANNEL_KEY_FIRST = AppUtils.decode(new byte[] {}, new byte[] { 123, -105 });
    public static final String CHANNEL_KEY_SECOND = AppUtils.decode(new byte[] {}, new byte[] { -16, 8 });
    public static final String CHANNEL_KEY_THIRD = AppUtils.decode(new byte[] {}, new byte[] { -22, 49 });
    public static final String CHANNEL_KEY_FOURTH = AppUtils.decode(new byte[] {}, new byte[] { -52, -39 });
    /**
     * Looked up in hiddenChannels by ChannelListFilterHook. When the set contains it, that hook
     * removes the folding-channel key from the response.
     */
    public static final String CHANNEL_FOLDING = AppUtils.decode(new byte[] {}, new byte[] { -83, 45 });
    /**
     * ChannelInfoFilterHook compares each channel item's key with this value. A match makes the
     * hook filter the item's nested children object instead of removing the item.
     */
    public static final String CHANNEL_WITH_CHILDREN = AppUtils.decode(new byte[] {}, new byte[] { 106, -93 });
    public static final String CHANNEL_KEY_FIFTH = AppUtils.decode(new byte[] {}, new byte[] { -115, 80 });

    public static final String CHANNEL_KEY_SIXTH = AppUtils.decode(new byte[] {}, new byte[] { -96, 24 });
    public static final String CHANNEL_KEY_SEVENTH = AppUtils.decode(new byte[] {}, new byte[] { 65, -117 });
    public static final String CHANNEL_KEY_EIGHTH = AppUtils.decode(new byte[] {}, new byte[] { -38, 75 });
    public static final String CHANNEL_KEY_NINTH = AppUtils.decode(new byte[] {}, new byte[] { -118, 120 });
    public static final String CHANNEL_KEY_TENTH = AppUtils.decode(new byte[] {}, new byte[] { -84, -7 });
    public static final String CHANNEL_KEY_ELEVENTH = AppUtils.decode(new byte[] {}, new byte[] { 21, 11 });
    public static final String CHANNEL_KEY_TWELFTH = AppUtils.decode(new byte[] {}, new byte[] { 41, 72 });
    public static final String CHANNEL_KEY_THIRTEENTH = AppUtils.decode(new byte[] {}, new byte[] { 124, 55 });
    /**
     * Integer card type codes matched against the numeric type field of card content. In
     * filterCards, 17 triggers group-item filtering. Both 118 and 206 are removed under
     * removeType118. 101 is removed only when hideChannels is set. In filterNestedCardList, 182
     * triggers text filtering instead of removal.
     */
    public static final int CARD_TYPE_17 = 17;
    public static final int CARD_TYPE_118 = 118;
    public static final int CARD_TYPE_206 = 206;
    public static final int CARD_TYPE_89 = 89;
    public static final int CARD_TYPE_19 = 19;
    public static final int CARD_TYPE_199 = 199;
    public static final int CARD_TYPE_208 = 208;
    public static final int CARD_TYPE_182 = 182;
    public static final int CARD_TYPE_101 = 101;

    /**
     * Search-rule keys. onInit checks them against searchFeatures, not cardFeatures, and
     * filterSearchResults reads the resulting booleans.
     */
    public static final String KEY_SEARCH_TYPE_199 = AppUtils.decode(new byte[] {}, new byte[] { 67, -92 });
    public static final String KEY_SEARCH_MARKED = AppUtils.decode(new byte[] {}, new byte[] { 94, -92 });
    public static final String KEY_SEARCH_RULE_FIRST = AppUtils.decode(new byte[] {}, new byte[] { -36, -44 });
    public static final String KEY_SEARCH_RULE_SECOND = AppUtils.decode(new byte[] {}, new byte[] { -65, -76 });
    public static final String KEY_SEARCH_RULE_THIRD = AppUtils.decode(new byte[] {}, new byte[] { 117, 25 });
    public static final String KEY_SEARCH_DESC_RULE = AppUtils.decode(new byte[] {}, new byte[] { -95, 58 });
    public static final String KEY_SEARCH_RULE_FOURTH = AppUtils.decode(new byte[] {}, new byte[] { 49, -109 });
    public static final String KEY_SEARCH_RULE_FIFTH = AppUtils.decode(new byte[] {}, new byte[] { -93, -97 });

    public static final String KEY_SEARCH_RULE_SIXTH = AppUtils.decode(new byte[] {}, new byte[] { -17, 106 });
    public static final String KEY_SEARCH_PREFIX_RULE = AppUtils.decode(new byte[] {}, new byte[] { 117, 104 });
    /**
     * Every rule flag stays false until onInit derives it from a feature set. Until then no
     * rule-gated removal happens.
     */
    public boolean cardGroupFilter;
    public boolean clearCardList;
    public boolean removeType89;
    public boolean removeType118;
    public boolean removeType19;
    public boolean removeType199;
    public boolean removeType208;
    public boolean removeMarked;
    public boolean hideChannels;
    public boolean textRuleFirst;
    public boolean textRuleSecond;
    public boolean textRuleThird;
    public boolean textRuleFourth;
    public boolean textRuleFifth;
    public boolean textRuleSixth;
    public boolean textRuleSeventh;
    public boolean textRuleEighth;
    public boolean searchRemoveType199;
    public boolean searchRemoveMarked;
    public boolean searchRuleFirst;
    public boolean searchRuleSecond;
    public boolean searchRuleThird;
    public boolean searchDescRule;
    public boolean searchRuleFourth;
    public boolean searchPatternRule;
    public boolean searchRuleFifth;
    public boolean searchRuleSixth;
    public boolean searchPrefixRule;
    /**
     * Unlike the rule flags, these start true. They keep that value only until onInit overwrites
     * them from the stored flags.
     */
    public boolean detailFilter = true;
    public boolean sourceFilter = true;
    /**
     * The four sets start as the shared default instance, and onInit replaces each one.
     * hiddenChannels and blockedKeywords are iterated or queried on every hooked call, so an empty
     * set means no channel or keyword removal.
     */
    public Set<String> cardFeatures = DefaultFeatureSet.INSTANCE;
    public Set<String> hiddenChannels = DefaultFeatureSet.INSTANCE;
    public Set<String> searchFeatures = DefaultFeatureSet.INSTANCE;
    public Set<String> blockedKeywords = DefaultFeatureSet.INSTANCE;
    /**
     * Both default to true until onInit reads them. styleFilter gates the style check in
     * filterTabCards. tabFilter gates the tab branch of CardListFilterHook.
     */
    public boolean styleFilter = true;
    public boolean tabFilter = true;

    /**
     * Before-hook on the card group's JSON init, registered only when cardGroupFilter is set. It
     * removes list items whose text contains a blocked keyword or whose user name matches the name
     * rule.
     */
    final class SearchFilterHook extends Lambda implements Function1 {
        SearchFilterHook() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // args[0] is cast directly because the hook is registered for the one-parameter
            // JSONObject overload.
            XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
            SinaAdFilter filter = SinaAdFilter.this;
            JSONObject json = (JSONObject) param.args[0];
            // Only payloads whose int field equals 11 are filtered. optInt returns 0 when the key
            // is missing, so such payloads pass through unchanged.
            if (json.optInt(AppUtils.decode(new byte[] {}, new byte[] {})) == 11) {
                JSONArray items = json.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                if (items != null && items.length() > 0) {
                    // The label lets a keyword hit jump straight to the next index after its
                    // removal. Without it, the name check would run on the stale item and could
                    // remove a second entry at the same index.
                    nextItem:
                    for (int i = IntentHelper.INSTANCE.lastIndex(items); -1 < i; i--) {
                        JSONObject item = items.optJSONObject(i);
                        String text = item.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                        // The item is removed when its text contains any one of the blocked
                        // keywords. For example, the set {"sale"} with the text "big sale today"
                        // removes the item.
                        for (String keyword : filter.blockedKeywords) {
                            if (StringUtils.contains(text, keyword, false, 2)) {
                                AppUtils.decode(new byte[] {}, new byte[] { -72, -8 });
                                items.remove(i);
                                continue nextItem;
                            }
                        }
                        // A missing user object gives a null name. In that case only the
                        // custom-pattern path can run, and it then keeps the item.
                        JSONObject user = item.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                        String name;
                        if (user != null) {
                            name = user.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                        } else {
                            name = null;
                        }
                        boolean matched = true;
                        // Name rule: the item is removed outright if the name contains the decoded
                        // marker. Otherwise the item is kept when FilterSettings.customPattern is
                        // empty, and removed only when the pattern finds a match in the name.
                        if (!(name != null && StringUtils.contains(name,
                                AppUtils.decode(new byte[] {}, new byte[] { -20, -125 }), false, 2))) {
                            if (!(FilterSettings.customPattern.length() > 0)) {
                                continue;
                            }
                            if (name != null) {
                                String regex = FilterSettings.customPattern;
                                // The pattern is compiled again for each item, case-insensitive
                                // with Unicode case folding. For example, the pattern "shop"
                                // matches the name "SHOP Official". A malformed pattern throws
                                // PatternSyntaxException out of invoke, because this hook has no
                                // catch block.
                                Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                if (!pattern.matcher(name).find()) {
                                    matched = false;
                                }
                            } else {
                                matched = false;
                            }
                            if (!matched) {
                                continue;
                            }
                        }
                        AppUtils.decode(new byte[] {}, new byte[] { -16, -45 });
                        // Reached either by a name containing the marker or by a custom-pattern
                        // match. Removing at i leaves the lower, unvisited indices where they
                        // were.
                        items.remove(i);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Before-hook on the channel-info JSON init, always registered. It drops channels listed in
     * hiddenChannels and filters the card list nested under the special children channel.
     */
    final class ChannelInfoFilterHook extends Lambda implements Function1 {

        ChannelInfoFilterHook() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            try {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
                SinaAdFilter filter = SinaAdFilter.this;
                Object arg = param.args[0];
                JSONArray channelList = null;
                // A non-JSONObject argument leaves channelList null, and the hook returns without
                // changes.
                JSONObject json = arg instanceof JSONObject ? (JSONObject) arg : null;
                if (json != null) {
                    channelList = json.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                }
                if (channelList != null) {
                    IntentHelper helper = IntentHelper.INSTANCE;
                    if (channelList.length() > 0) {
                        for (int i = helper.lastIndex(channelList); -1 < i; i--) {
                            // getJSONObject throws JSONException when an entry is not an object.
                            // The catch below rethrows it unchanged.
                            JSONObject item = channelList.getJSONObject(i);
                            String key = item.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                            // Hidden keys take priority, so a hidden children channel is removed
                            // whole rather than filtered.
                            if (filter.hiddenChannels.contains(key)) {
                                AppUtils.decode(new byte[] {}, new byte[] { 65, -6 });
                                channelList.remove(i);
                            } else if (Intrinsics.areEqual(key, SinaAdFilter.CHANNEL_WITH_CHILDREN)) {
                                JSONObject children = item.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                                if (children != null) {
                                    AppUtils.decode(new byte[] {}, new byte[] { 37, -82 });
                                    // With hideChannels on, one key is dropped from the children
                                    // object before its card list is filtered.
                                    if (filter.hideChannels) {
                                        children.remove(AppUtils.decode(new byte[] {}, new byte[] {}));
                                    }
                                    // addEmptyArray acts only under clearCardList. filterCards
                                    // accepts a null array, so children without the array key are
                                    // left alone.
                                    filter.addEmptyArray(children);
                                    filter.filterCards(children.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {})));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Checked exceptions such as JSONException cannot be declared by invoke. They pass
                // through rethrow and reach the hooking framework unchanged.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so it never fails. The original throwable
            // propagates even when it is a checked exception.
            throw (T) thrown;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public SinaAdFilter() {
    }

    /**
     * Runs once to load the settings and register every hook. The fields must be filled before the
     * hooks are registered, because the callbacks read them on each call.
     */
    @Override
    public void onInit() {
        // Each set and flag comes from AppHelpers under its Feature key. These replace the
        // defaults given at field declaration.
        this.cardFeatures = AppHelpers.getFeatureSet(Feature.CARD_FILTERS);
        this.hiddenChannels = AppHelpers.getFeatureSet(Feature.HIDDEN_CHANNELS);
        this.searchFeatures = AppHelpers.getFeatureSet(Feature.SEARCH_FILTERS);
        this.blockedKeywords = AppHelpers.getFeatureSet(Feature.BLOCKED_KEYWORDS);
        this.detailFilter = AppHelpers.getFlag(Feature.DETAIL_FILTER);
        this.sourceFilter = AppHelpers.getFlag(Feature.SOURCE_FILTER);
        this.tabFilter = AppHelpers.getFlag(Feature.TAB_FILTER);
        this.styleFilter = AppHelpers.getFlag(Feature.STYLE_FILTER);
        // cardGroupFilter gates two things: registration of SearchFilterHook below, and the
        // type-17 group filtering inside filterCards.
        this.cardGroupFilter = this.cardFeatures.contains(KEY_CARD_GROUP_FILTER);
        this.removeMarked = this.cardFeatures.contains(KEY_REMOVE_MARKED);
        this.removeType89 = this.cardFeatures.contains(KEY_REMOVE_TYPE_89);
        this.removeType118 = this.cardFeatures.contains(KEY_REMOVE_TYPE_118);
        // type19Key holds KEY_REMOVE_TYPE_19 so that both this line and the search flag derivation
        // below test the same key.
        Set<String> features = this.cardFeatures;
        String type19Key = KEY_REMOVE_TYPE_19;
        this.removeType19 = features.contains(type19Key);
        this.clearCardList = this.cardFeatures.contains(KEY_CLEAR_CARD_LIST);
        this.removeType199 = this.cardFeatures.contains(KEY_REMOVE_TYPE_199);
        this.removeType208 = this.cardFeatures.contains(KEY_REMOVE_TYPE_208);
        this.textRuleFirst = this.cardFeatures.contains(KEY_TEXT_RULE_FIRST);
        this.textRuleSecond = this.cardFeatures.contains(KEY_TEXT_RULE_SECOND);
        this.textRuleThird = this.cardFeatures.contains(KEY_TEXT_RULE_THIRD);
        this.textRuleFourth = this.cardFeatures.contains(KEY_TEXT_RULE_FOURTH);
        this.textRuleFifth = this.cardFeatures.contains(KEY_TEXT_RULE_FIFTH);
        this.textRuleSixth = this.cardFeatures.contains(KEY_TEXT_RULE_SIXTH);
        this.textRuleSeventh = this.cardFeatures.contains(KEY_TEXT_RULE_SEVENTH);
        this.textRuleEighth = this.cardFeatures.contains(KEY_TEXT_RULE_EIGHTH);
        this.searchRemoveType199 = this.searchFeatures.contains(KEY_SEARCH_TYPE_199);
        this.searchRemoveMarked = this.searchFeatures.contains(KEY_SEARCH_MARKED);
        this.searchRuleFirst = this.searchFeatures.contains(KEY_SEARCH_RULE_FIRST);
        this.searchRuleSecond = this.searchFeatures.contains(KEY_SEARCH_RULE_SECOND);
        this.searchRuleThird = this.searchFeatures.contains(KEY_SEARCH_RULE_THIRD);
        this.searchDescRule = this.searchFeatures.contains(KEY_SEARCH_DESC_RULE);
        this.searchRuleFourth = this.searchFeatures.contains(KEY_SEARCH_RULE_FOURTH);
        this.searchPatternRule = this.searchFeatures.contains(type19Key);
        this.searchRuleFifth = this.searchFeatures.contains(KEY_SEARCH_RULE_FIFTH);
        this.searchRuleSixth = this.searchFeatures.contains(KEY_SEARCH_RULE_SIXTH);
        this.searchPrefixRule = this.searchFeatures.contains(KEY_SEARCH_PREFIX_RULE);
        // The profile hook is registered only when the ad module reports itself enabled.
        if (AdModuleHook.Companion.isEnabled()) {
            AppHelpers.register(Feature.PROFILE_HOOK, ProfileHookInit.INSTANCE);
        }

        // Hooks run before the card group's init from JSON, so the host parses the
        // already-filtered object.
        if (this.cardGroupFilter) {
            String cardGroupCls = AdModuleHook.adAdapter.CardGroupCls;
            Reflect.hookBefore(
                cardGroupCls,
                AdModuleHook.adAdapter.mInitFromJsonObject,
                new Object[] { JSONObject.class },
                null,
                new SearchFilterHook(),
                4);
        }

        // The channel-info hook is registered unconditionally. Its hidden-channel removal is still
        // a no-op when hiddenChannels is empty.
        String channelInfoCls = AdModuleHook.adAdapter.ChannelInfoCls;
        Reflect.hookBefore(
            channelInfoCls,
            AdModuleHook.adAdapter.mInitFromJsonObject,
            new Object[] { JSONObject.class },
            null,
            new ChannelInfoFilterHook(),
            4);

        // The method's parameter type is resolved by class name through ClassFinder, so the hook
        // targets the exact overload taking that request class.
        String netEngineCls = AdModuleHook.adAdapter.NetEngineCls;
        SinaAdAdapter adapter = AdModuleHook.adAdapter;
        String mReqSearchFlow = adapter.mReqSearchFlow;
        Object[] searchFlowArgs = new Object[1];
        String searchFlowParamCls = adapter.SearchFlowListParamCls;
        searchFlowArgs[0] = ClassFinder.findClass(new byte[] {}, new byte[] { -9, -65 }, searchFlowParamCls,
                searchFlowParamCls, null, false, 3);
        // An after-hook is used because the filter needs the response string that only exists once
        // the request returns.
        Reflect.hookAfter(netEngineCls, mReqSearchFlow, searchFlowArgs, null, new SearchFlowFilterHook(), 4);

        String flowNetEngineCls = AdModuleHook.adAdapter.FlowNetEngineCls;
        SinaAdAdapter flowAdapter = AdModuleHook.adAdapter;
        String mFlowNetEngineClsReq = flowAdapter.mFlowNetEngineClsReq;
        Object[] flowArgs = new Object[1];
        String flowParamCls = flowAdapter.IFlowRequestParamCls;
        flowArgs[0] = ClassFinder.findClass(new byte[] {}, new byte[] { -114, 124 }, flowParamCls, flowParamCls, null,
                false, 3);
        // This hook dispatches on the request path. The switch in FlowResultFilterHook decides
        // which filter each response goes through.
        Reflect.hookAfter(flowNetEngineCls, mFlowNetEngineClsReq, flowArgs, null, new FlowResultFilterHook(), 4);

        // Always registered. CardListFilterHook itself decides, from the category and the current
        // activity, which filter applies.
        String cardListCls = AdModuleHook.adAdapter.CardListCls;
        Reflect.hookBefore(
            cardListCls,
            AdModuleHook.adAdapter.mInitFromJsonObject,
            new Object[] { JSONObject.class },
            null,
            new CardListFilterHook(),
            4);

        // Replaces the page-ad method, matched by (Activity, page-ad data class, boolean), with
        // NoOpHook. The original method body is then not run.
        if (this.cardFeatures.contains(KEY_PAGE_AD)) {
            String pageAdUtilCls = AdModuleHook.adAdapter.PageAdUtilCls;
            SinaAdAdapter pageAdapter = AdModuleHook.adAdapter;
            String mPageAdUtilClsa = pageAdapter.mPageAdUtilClsa;
            Object[] pageArgs = new Object[3];
            pageArgs[0] = Activity.class;
            String pageAdDataCls = pageAdapter.PageAdDataCls;
            pageArgs[1] = ClassFinder.findClass(new byte[] {}, new byte[] { 49, -9 }, pageAdDataCls, pageAdDataCls, null,
                    false, 3);
            pageArgs[2] = boolean.class;
            Reflect.replace(pageAdUtilCls, mPageAdUtilClsa, pageArgs, null, NoOpHook.INSTANCE, 4);
        }

        // The assignment sits on the left of the OR, so it always runs and sets hideChannels even
        // when hiddenChannels is non-empty. The channel-list hook is registered when either
        // condition holds.
        if ((this.hideChannels = this.cardFeatures.contains(KEY_HIDE_CHANNELS)) || !this.hiddenChannels.isEmpty()) {
            String channelListCls = AdModuleHook.adAdapter.ChannelListCls;
            Reflect.hookBefore(
                channelListCls,
                AdModuleHook.adAdapter.mInitFromJsonObject,
                new Object[] { JSONObject.class },
                null,
                new ChannelListFilterHook(),
                4);
        }

        // The after-hook on the discover activity method that takes a Bundle is added only when
        // channels are hidden.
        if (this.hideChannels) {
            String discoverCls = AdModuleHook.adAdapter.BaseDiscoverActivityImplCls;
            Reflect.hookAfter(
                discoverCls,
                AdModuleHook.adAdapter.mBaseDiscoverActivityClsa,
                new Object[] { Bundle.class },
                null,
                LayoutHook.INSTANCE,
                4);
        }
    }

    /**
     * Does nothing unless clearCardList is set, and nothing when the data object is missing.
     * Otherwise the key under the data object is overwritten with a JSONArray parsed from a
     * decoded literal. Callers invoke it before filterCards on the same response.
     */
    public final void addEmptyArray(JSONObject root) throws JSONException {
        if (!this.clearCardList) {
            return;
        }

        JSONObject dataObj = root.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
        if (dataObj != null) {
            dataObj.put(
                    AppUtils.decode(new byte[] {}, new byte[] {}),
                    new JSONArray(AppUtils.decode(new byte[] {}, new byte[] {})));
        }
    }

    /**
     * Walks the card array backwards and branches on each card's string type. A group has its
     * containers text-filtered and is removed when they end up empty. A marked card is removed
     * under hideChannels or a flag of 1. Any other card branches on its numeric type code.
     * Example: with removeType199 set, a card whose content type is 199 is removed, while a
     * type-17 card stays and only its group items are filtered.
     */
    public final void filterCards(JSONArray cards) throws JSONException {
        if (cards != null) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (cards.length() > 0) {
                int i = helper.lastIndex(cards);
                while (true) {
                    // Reset on every pass so a flag read from one card never applies to the next.
                    int markFlag = -1;
                    // The loop ends once i passes index 0. An empty or null array returns earlier.
                    if (-1 >= i) {
                        return;
                    }
                    JSONObject cardObj = cards.getJSONObject(i);
                    String cardType = cardObj.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                    boolean isGroup = Intrinsics.areEqual(cardType, AppUtils.decode(new byte[] {}, new byte[] {}));
                    JSONArray containers = null;
                    Integer type = null;
                    boolean emptyGroup = true;
                    if (isGroup) {
                        JSONArray content = cardObj.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                        if (content != null) {
                            // Only the first content entry is used. getJSONObject(0) throws
                            // JSONException when the content array is empty.
                            JSONObject first = content.getJSONObject(0);
                            if (first != null) {
                                JSONObject data = first.getJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                                if (data != null) {
                                    containers = data.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                                }
                            }
                        }
                        // Filter first, then test for emptiness. For example, a group whose two
                        // containers are both removed by text rules is itself removed.
                        filterByText(containers);
                        // A group with no containers array is kept. Only an existing array that
                        // ends up with zero length removes the group.
                        if (containers == null || containers.length() != 0) {
                            emptyGroup = false;
                        }
                        if (emptyGroup) {
                            cards.remove(i);
                        }
                    } else if (Intrinsics.areEqual(cardType, AppUtils.decode(new byte[] {}, new byte[] {}))) {
                        JSONObject cardContent = cardObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                        if (cardContent != null) {
                            // The ad-flag key comes from WeiboRequestHelper. The default of -1
                            // means a missing key never counts as marked.
                            markFlag = cardContent.optInt(WeiboRequestHelper.INSTANCE.getAdFlagKey(), -1);
                        }
                        // With hideChannels on, every card of this kind is removed whatever its
                        // flag. Otherwise only cards flagged 1 are removed, and only under
                        // removeMarked.
                        if (!this.hideChannels) {
                            if (this.removeMarked && markFlag == 1) {
                                AppUtils.decode(new byte[] {}, new byte[] { -41, -80 });
                                cards.remove(i);
                            }
                        } else {
                            cards.remove(i);
                        }
                    } else {
                        JSONObject cardContent = cardObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                        if (cardContent != null) {
                            // optInt yields 0 for a missing key, so type stays null only when the
                            // card has no content object.
                            type = cardContent.optInt(AppUtils.decode(new byte[] {}, new byte[] {}));
                        }
                        // Type-17 cards are never removed here. Their nested items go through
                        // filterGroupItems when cardGroupFilter is on.
                        if (type != null && type.intValue() == CARD_TYPE_17) {
                            if (this.cardGroupFilter) {
                                AppUtils.decode(new byte[] {}, new byte[] { -34, -62 });
                                filterGroupItems(cardContent.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {})));
                            }
                        } else if (type == null || type.intValue() != CARD_TYPE_89) {
                            if (type == null || type.intValue() != CARD_TYPE_199) {
                                if (type == null || type.intValue() != CARD_TYPE_208) {
                                    if (type == null || type.intValue() != CARD_TYPE_19) {
                                        if (type == null || type.intValue() != CARD_TYPE_101) {
                                            boolean knownType = true;
                                            if (type == null || type.intValue() != CARD_TYPE_118) {
                                                if (type == null || type.intValue() != CARD_TYPE_206) {
                                                    knownType = false;
                                                }
                                            }
                                            // Cards with any other type code, or with no content,
                                            // are left in place.
                                            if (!knownType) {
                                                if (type == null) {
                                                    AppUtils.decode(new byte[] {}, new byte[] { 28, -90 });
                                                    cardObj.toString();
                                                } else {
                                                    AppUtils.decode(new byte[] {}, new byte[] { -81, -116 });
                                                }
                                            } else if (this.removeType118) {
                                                AppUtils.decode(new byte[] {}, new byte[] { -126, 54 });
                                                cards.remove(i);
                                            }
                                        } else if (this.hideChannels) {
                                            AppUtils.decode(new byte[] {}, new byte[] { -92, -101 });
                                            cards.remove(i);
                                        }
                                    } else if (this.removeType19) {
                                        AppUtils.decode(new byte[] {}, new byte[] { -23, 29 });
                                        cards.remove(i);
                                    }
                                } else if (this.removeType208) {
                                    AppUtils.decode(new byte[] {}, new byte[] { -22, 15 });
                                    cards.remove(i);
                                }
                            } else if (this.removeType199) {
                                AppUtils.decode(new byte[] {}, new byte[] { 83, -76 });
                                cards.remove(i);
                            }
                        } else if (this.removeType89) {
                            AppUtils.decode(new byte[] {}, new byte[] { 40, -59 });
                            cards.remove(i);
                        }
                    }
                    // Decrementing after the work on each card keeps removal at i from affecting
                    // indices still to be visited.
                    i--;
                }
            }
        }
    }

    /**
     * Applies the same name rule as SearchFilterHook to the text in each group item's content. A
     * null or custom-pattern-free case leaves the item in place.
     */
    public final void filterGroupItems(JSONArray items) throws JSONException {
        if (items != null) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (items.length() > 0) {
                for (int i = helper.lastIndex(items); -1 < i; i--) {
                    // The result is discarded, but the call throws JSONException if the entry is
                    // not an object. That aborts the whole filter through the throws clause.
                    items.getJSONObject(i);
                    JSONObject cardObj = items.optJSONObject(i);
                    JSONObject content;
                    String text;
                    if (cardObj != null
                            && (content = cardObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}))) != null) {
                        text = content.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                    } else {
                        // A null text, from a missing item or content, can only reach the
                        // custom-pattern path, which then keeps the item.
                        text = null;
                    }
                    boolean matched = true;
                    if (!(text != null && StringUtils.contains(text,
                            AppUtils.decode(new byte[] {}, new byte[] { -95, -120 }), false, 2))) {
                        if (!(FilterSettings.customPattern.length() > 0)) {
                            continue;
                        }
                        if (text != null) {
                            String regex = FilterSettings.customPattern;
                            // Same flags as in SearchFilterHook. For example, the pattern "ad"
                            // finds "Add" inside the text "Add to cart" and removes that item.
                            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                            if (!pattern.matcher(text).find()) {
                                matched = false;
                            }
                        } else {
                            matched = false;
                        }
                        if (!matched) {
                            continue;
                        }
                    }
                    AppUtils.decode(new byte[] {}, new byte[] { -68, 90 });
                    items.remove(i);
                }
            }
        }
    }

    /**
     * Removes items whose content text contains a decoded phrase whose rule flag is enabled. Each
     * of the eight phrases is paired with one textRule flag. For example, with only textRuleThird
     * on, text containing the third phrase is removed, while text containing only the first phrase
     * is kept.
     */
    public final void filterByText(JSONArray items) throws JSONException {
        if (items != null) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (items.length() > 0) {
                for (int i = helper.lastIndex(items); -1 < i; i--) {
                    JSONObject itemObj = items.getJSONObject(i);
                    JSONObject content = itemObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                    CharSequence text;
                    if (content != null) {
                        // optString returns an empty string for a missing key, so text is null
                        // only when the content object is absent.
                        text = content.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    } else {
                        AppUtils.decode(new byte[] {}, new byte[] { -93, -121 });
                    }
                    // The length test short-circuits empty text before any phrase test runs. Each
                    // && binds a phrase to its flag, and the || chain stops at the first enabled
                    // match.
                    if (text.length() != 0 && (StringUtils.contains(text,
                            AppUtils.decode(new byte[] {}, new byte[] { 15, -62 }), false, 2) && this.textRuleFirst
                            || StringUtils.contains(text,
                            AppUtils.decode(new byte[] {}, new byte[] { -106, 10 }), false, 2) && this.textRuleSecond
                            || StringUtils.contains(text,
                            AppUtils.decode(new byte[] {}, new byte[] { 118, 60 }), false, 2) && this.textRuleThird
                            || StringUtils.contains(text,
                            AppUtils.decode(new byte[] {}, new byte[] { 53, -39 }), false, 2) && this.textRuleFourth
                            || StringUtils.contains(text,
                            AppUtils.decode(new byte[] {}, new byte[] { -125, 58 }), false, 2) && this.textRuleFifth
                            || StringUtils.contains(text,
                            AppUtils.decode(new byte[] {}, new byte[] { -99, -7 }), false, 2) && this.textRuleSixth
                            || StringUtils.contains(text,
                            AppUtils.decode(new byte[] {}, new byte[] { -66, -66 }), false, 2) && this.textRuleSeventh
                            || StringUtils.contains(text,
                            AppUtils.decode(new byte[] {}, new byte[] { -58, -24 }), false, 2) && this.textRuleEighth)) {
                        AppUtils.decode(new byte[] {}, new byte[] { -68, -39 });
                        items.remove(i);
                    }
                }
            }
        }
    }

    /**
     * Static accessors let the inner hook classes read the flags and call the helpers through a
     * plain static call.
     */
    public static final boolean accessHideChannels(SinaAdFilter filter) {
        return filter.hideChannels;
    }

    public static final boolean accessDetailFilter(SinaAdFilter filter) {
        return filter.detailFilter;
    }

    public static final void accessAddEmptyArray(SinaAdFilter filter, JSONObject json) throws JSONException {
        filter.addEmptyArray(json);
    }

    public static final void accessFilterCards(SinaAdFilter filter, JSONArray cards) throws JSONException {
        filter.filterCards(cards);
    }

    /**
     * After-hook on the search-flow request. It takes the response string off the result, filters
     * its card array and writes the string back. A null result or null response leaves everything
     * untouched.
     */
    final class SearchFlowFilterHook extends Lambda implements Function1 {

        SearchFlowFilterHook() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            try {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
                Object result = param.getResult();
                if (result != null) {
                    // The response is read by reflection from the field named by the adapter. It
                    // is cast to String, so a non-string field would throw ClassCastException into
                    // the rethrow path.
                    String response = (String) Reflect.getFieldValue(
                        result,
                        AdModuleHook.adAdapter.vHttpResultHttpResponse,
                        false,
                        2);
                    if (response == null) {
                        return Unit.INSTANCE;
                    }
                    String responseText = response == null ? "" : response;
                    // The JSONObject constructor throws JSONException when the body is not a JSON
                    // object. The catch rethrows it unchanged.
                    JSONObject responseObj = new JSONObject(responseText);
                    // This edits only the parsed copy. The change reaches the result only when the
                    // card branch below writes responseObj back.
                    SinaAdFilter.this.addEmptyArray(responseObj);
                    JSONArray cards = responseObj.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                    // The response is rewritten only when a non-empty card array exists. Otherwise
                    // the original string is kept, including any change addEmptyArray made to the
                    // copy.
                    if (cards != null && IntentHelper.INSTANCE.hasItems(cards)) {
                        AppUtils.decode(new byte[] {}, new byte[] { -125, -51 });
                        SinaAdFilter.this.filterCards(cards);
                        Reflect.setFieldValue(
                            result,
                            AdModuleHook.adAdapter.vHttpResultHttpResponse,
                            responseObj.toString());
                    }
                    // Stores the same result object again. Its response field has already been
                    // replaced by reflection where filtering happened.
                    param.setResult(result);
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * After-hook on the flow request. It reads the request's path, then sends the response body to
     * a path-specific filter. The labelled blocks route each outcome: done leaves the result
     * unchanged, written means a path already stored its string, and filtered means outputJson and
     * responseField are ready to be stored.
     */
    final class FlowResultFilterHook extends Lambda implements Function1 {

        FlowResultFilterHook() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            try {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
                Object[] args = param.args;
                // The request parameter supplies the path through a reflective call to the
                // adapter's getter.
                Object requestParam = args[0];
                Object result = param.getResult();
                done: {
                    if (result != null) {
                        AdModuleHook.Companion adModule = AdModuleHook.Companion;
                        String response = (String) Reflect.getFieldValue(
                            result,
                            adModule.getAdAdapter().vHttpResultHttpResponse,
                            false,
                            2);
                        String flowPath = "";
                        String body;
                        // The body is trimmed before the prefix test. A null response becomes an
                        // empty body, which then skips filtering.
                        if (response == null || (body = StringUtils.trim(response).toString()) == null) {
                            body = "";
                        }
                        String pathField = (String) Reflect.callMethod(
                            requestParam,
                            adModule.getAdAdapter().mIFlowRequestParamClsGetPath);
                        if (pathField != null) {
                            flowPath = pathField;
                        }
                        // An empty path, from a null getter result, filters nothing and leaves the
                        // result as is.
                        if (flowPath.length() == 0) {
                            AppUtils.decode(new byte[] {}, new byte[] { -50, -98 });
                        } else if (body.length() != 0
                                && StringUtils.startsWith(body, AppUtils.decode(new byte[] { -22 }, new byte[] { -111, 53 }), false, 2)) {
                            AppUtils.decode(new byte[] {}, new byte[] { -25, 0 });
                            written: {
                                String outputJson;
                                String responseField;
                                filtered: {
                                    flowItems: {
                                        String cardsField;
                                        String cardsJson;
                                        // Dispatch on the request path of the flow request
                                        switch (flowPath.hashCode()) {
                                            case -1312948207:
                                                if (!flowPath.equals(AppUtils.decode(new byte[] {}, new byte[] {}))) {
                                                    break;
                                                }
                                                // Two different paths share the flowItems exit,
                                                // where filterFlowItems runs when detailFilter is
                                                // set.
                                                break flowItems;
                                            case -1102682178:
                                                if (!flowPath.equals(AppUtils.decode(new byte[] {}, new byte[] {}))) {
                                                    break;
                                                }
                                                // FeedCleaner returns the filtered JSON as a string.
                                                // An empty result writes nothing, and the original
                                                // response stays.
                                                outputJson = FeedCleaner.jsonFilter.filter(new JSONObject(body));
                                                if (outputJson.length() > 0) {
                                                    responseField = adModule.getAdAdapter().vHttpResultHttpResponse;
                                                    break filtered;
                                                }
                                                break done;
                                            case -139831802: {
                                                if (!flowPath.equals(AppUtils.decode(new byte[] {}, new byte[] {}))) {
                                                    break;
                                                }
                                                // Card path: when hideChannels is set a root key is
                                                // removed, then the same steps as the search hook
                                                // run and root is written back. An empty or missing
                                                // card array leaves the response unchanged.
                                                JSONObject root = new JSONObject(body);
                                                JSONArray cards = root.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                                                if (cards != null && IntentHelper.INSTANCE.hasItems(cards)) {
                                                    AppUtils.decode(new byte[] {}, new byte[] { 46, 42 });
                                                    if (SinaAdFilter.accessHideChannels(SinaAdFilter.this)) {
                                                        root.remove(AppUtils.decode(new byte[] {}, new byte[] {}));
                                                    }
                                                    SinaAdFilter.accessAddEmptyArray(SinaAdFilter.this, root);
                                                    SinaAdFilter.accessFilterCards(SinaAdFilter.this, cards);
                                                    cardsField = adModule.getAdAdapter().vHttpResultHttpResponse;
                                                    cardsJson = root.toString();
                                                    Reflect.setFieldValue(result, cardsField, cardsJson);
                                                    break written;
                                                }
                                                break done;
                                            }
                                            case 687539328:
                                                if (!flowPath.equals(AppUtils.decode(new byte[] {}, new byte[] {}))) {
                                                    break;
                                                }
                                                break flowItems;
                                            case 1707888782: {
                                                if (!flowPath.equals(AppUtils.decode(new byte[] {}, new byte[] {}))) {
                                                    break;
                                                }
                                                AppUtils.decode(new byte[] {}, new byte[] { 49, 121 });
                                                // This path filters only when the ad module reports
                                                // itself enabled.
                                                if (!AdModuleHook.Companion.isEnabled()) {
                                                    break done;
                                                }
                                                JSONObject response2 = new JSONObject(body);
                                                JSONArray entries = response2.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                                                if (entries != null && IntentHelper.INSTANCE.hasItems(entries)) {
                                                    AppUtils.decode(new byte[] {}, new byte[] { 81, -18 });
                                                    IntentHelper helper = IntentHelper.INSTANCE;
                                                    if (entries != null && entries.length() > 0) {
                                                        for (int index = helper.lastIndex(entries); -1 < index; index--) {
                                                            JSONObject entry = entries.getJSONObject(index);
                                                            JSONObject detail = entry.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                                                            if (detail != null
                                                                    && detail.optInt(WeiboRequestHelper.INSTANCE.getAdFlagKey()) == 1) {
                                                                // Entries whose detail object carries an ad flag of
                                                                // exactly 1 are dropped. optInt returns 0 for a
                                                                // missing key, so an entry without the flag stays.
                                                                entries.remove(index);
                                                            }
                                                        }
                                                    }
                                                    cardsField = AdModuleHook.Companion.getAdAdapter().vHttpResultHttpResponse;
                                                    cardsJson = response2.toString();
                                                    Reflect.setFieldValue(result, cardsField, cardsJson);
                                                    break written;
                                                }
                                                break done;
                                            }
                                            default:
                                                break;
                                        }
                                        // Reached by unmatched paths, including hash collisions.
                                        // The response is left as it was.
                                        AppUtils.decode(new byte[] {}, new byte[] { -88, -78 });
                                        break done;
                                    }
                                    // The shared flow-item paths are filtered only when
                                    // detailFilter is on.
                                    if (!SinaAdFilter.accessDetailFilter(SinaAdFilter.this)) {
                                        break done;
                                    }
                                    JSONObject root = new JSONObject(body);
                                    SinaAdFilter.filterFlowItems(SinaAdFilter.this, root);
                                    responseField = adModule.getAdAdapter().vHttpResultHttpResponse;
                                    outputJson = root.toString();
                                }
                                // A single write serves both the FeedCleaner output and the
                                // flow-item output.
                                Reflect.setFieldValue(result, responseField, outputJson);
                            }
                            // Each path that stored a new string reaches this line once. The done
                            // exits skip it.
                            param.setResult(result);
                        } else {
                            AppUtils.decode(new byte[] {}, new byte[] { -110, -24 });
                        }
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Before-hook on the channel list JSON init, registered when hideChannels is set or
     * hiddenChannels is non-empty. It acts only while the current activity's simple name equals
     * one of two channel type names.
     */
    final class ChannelListFilterHook extends Lambda implements Function1 {
        ChannelListFilterHook() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            try {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
                AppHelpers.MainThread mainThread = AppHelpers.mainThread;
                // The activity is read from AppHelpers.mainThread. Any other screen returns early,
                // so channel lists elsewhere are not touched.
                String activityName = mainThread.getActivity().getClass().getSimpleName();
                AppUtils.decode(new byte[] {}, new byte[] { 74, 124 });
                if (!Intrinsics.areEqual(activityName, WeiboRequestHelper.TYPE_CHANNEL)) {
                    String currentActivityName = mainThread.getActivity().getClass().getSimpleName();
                    AppUtils.decode(new byte[] {}, new byte[] { 74, 124 });
                    if (!Intrinsics.areEqual(currentActivityName, WeiboRequestHelper.TYPE_CHANNEL_ALT)) {
                        return Unit.INSTANCE;
                    }
                }

                JSONObject responseObj = (JSONObject) param.args[0];

                if (SinaAdFilter.this.hideChannels) {
                    AppUtils.decode(new byte[] {}, new byte[] { 94, -75 });
                    // put with a null value removes the mapping in Android's JSONObject, so both
                    // the channel list and the folding channels disappear.
                    responseObj.put(AdModuleHook.adAdapter.vChannelList, null);
                    responseObj.put(AdModuleHook.adAdapter.vFoldingChannels, null);
                } else {
                    JSONArray channels = responseObj.optJSONArray(AdModuleHook.adAdapter.vChannelList);
                    if (channels != null) {
                        IntentHelper helper = IntentHelper.INSTANCE;
                        SinaAdFilter filter = SinaAdFilter.this;
                        if (channels.length() > 0) {
                            // Without hideChannels, only the channels whose item key is in
                            // hiddenChannels are removed.
                            for (int index = helper.lastIndex(channels); -1 < index; index--) {
                                JSONObject channel = channels.getJSONObject(index);
                                String channelKey = channel.optString(AdModuleHook.adAdapter.vChannelListItemKey);
                                if (filter.hiddenChannels.contains(channelKey)) {
                                    AppUtils.decode(new byte[] {}, new byte[] { -87, -25 });
                                    channels.remove(index);
                                }
                            }
                        }
                    }
                    Set<String> blockList = SinaAdFilter.this.hiddenChannels;
                    // Listing CHANNEL_FOLDING as hidden drops the whole folding-channel entry, not
                    // only matching items.
                    if (blockList.contains(SinaAdFilter.CHANNEL_FOLDING)) {
                        responseObj.put(AdModuleHook.adAdapter.vFoldingChannels, null);
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Before-hook on the card list JSON init. It picks a filter from the data object's category
     * string and status code, then from the current activity. The branches are tried in order and
     * only the first that applies runs.
     */
    final class CardListFilterHook extends Lambda implements Function1 {
        CardListFilterHook() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            try {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
                Object arg = param.args[0];
                JSONArray noCards = null;
                // A non-object argument leaves dataObj and category null. The search branch then
                // passes a null array, which filterSearchResults ignores.
                JSONObject targetData = arg instanceof JSONObject ? (JSONObject) arg : null;
                JSONObject dataObj;
                if (targetData != null) {
                    dataObj = targetData.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                } else {
                    dataObj = null;
                }
                String category;
                if (dataObj != null) {
                    category = dataObj.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                } else {
                    category = null;
                }
                int statusCode;
                if (dataObj != null) {
                    // A missing status code defaults to 0, which skips the status-code branch.
                    statusCode = dataObj.optInt(AppUtils.decode(new byte[] {}, new byte[] {}), 0);
                } else {
                    statusCode = 0;
                }
                AppUtils.decode(new byte[] {}, new byte[] { -18, 55 });
                AppHelpers.MainThread mainThread = AppHelpers.mainThread;
                mainThread.getActivity().getClass().getSimpleName();
                AppUtils.decode(new byte[] {}, new byte[] { -65, -80 });
                AppUtils.decode(new byte[] {}, new byte[] { -97, 74 });
                // clearCardList replaces the card array for the matching category. No other
                // filtering runs on it.
                if (SinaAdFilter.this.clearCardList
                        && Intrinsics.areEqual(category, AppUtils.decode(new byte[] {}, new byte[] {}))) {
                    AppUtils.decode(new byte[] {}, new byte[] { -112, 90 });
                    targetData.put(AppUtils.decode(new byte[] {}, new byte[] {}),
                            new JSONArray(AppUtils.decode(new byte[] {}, new byte[] {})));
                } else if (Intrinsics.areEqual(category, AppUtils.decode(new byte[] {}, new byte[] {}))
                        && statusCode > 0) {
                    AppUtils.decode(new byte[] {}, new byte[] { -124, -101 });
                    // Status 1 means a flat card list and status 2 a nested one. Any other
                    // positive value shows a toast and leaves the data unchanged.
                    if (statusCode != 1) {
                        if (statusCode != 2) {
                            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[] {}, new byte[] { 12, -117 }), 0);
                        } else {
                            SinaAdFilter.filterNestedCardList(SinaAdFilter.this, targetData);
                        }
                    } else {
                        SinaAdFilter.filterFlatCardList(SinaAdFilter.this, targetData);
                    }
                } else if (SinaAdFilter.this.removeMarked && category != null
                        && StringUtils.startsWith(category, AppUtils.decode(new byte[] {}, new byte[] { -8, -66 }), false, 2)) {
                    SinaAdFilter.filterPrefixedCards(SinaAdFilter.this,
                            targetData.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {})));
                } else if (SinaAdFilter.this.removeMarked
                        && Intrinsics.areEqual(category, AppUtils.decode(new byte[] {}, new byte[] {}))) {
                    SinaAdFilter.filterMarkedCards(SinaAdFilter.this,
                            targetData.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {})));
                } else {
                    String activityName = mainThread.getActivity().getClass().getSimpleName();
                    // The search screen is recognised by its activity simple name. A data field is
                    // set to 0 before its cards are filtered.
                    if (Intrinsics.areEqual(activityName, WeiboRequestHelper.TYPE_SEARCH)) {
                        if (dataObj != null) {
                            dataObj.put(AppUtils.decode(new byte[] {}, new byte[] {}), 0);
                        }
                        SinaAdFilter.filterSearchResults(SinaAdFilter.this,
                                targetData != null
                                ? targetData.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {})) : noCards);
                    } else if (SinaAdFilter.this.tabFilter && category != null
                            && StringUtils.startsWith(category, AppUtils.decode(new byte[] {}, new byte[] { 97, -30 }), false, 2)) {
                        SinaAdFilter.filterTabCards(SinaAdFilter.this,
                                targetData.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {})),
                                category);
                    } else if (SinaAdFilter.this.detailFilter
                            && Intrinsics.areEqual(mainThread.getActivity().getClass().getSimpleName(), WeiboRequestHelper.TYPE_DETAIL)
                            && category != null && category.length() > 0
                            && StringUtils.startsWith(category, AppUtils.decode(new byte[] { -120 }, new byte[] { -71, -117 }), false, 2)) {
                        AppUtils.decode(new byte[] {}, new byte[] { 80, -107 });
                        SinaAdFilter.filterDetailCards(SinaAdFilter.this, dataObj, targetData);
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Removes search result entries by integer card type. Type 9 entries are removed when flagged,
     * type 11 entries by rules on their first list item and on a key prefix, and type 199 entries
     * under searchRemoveType199. All other types stay.
     */
    public static final void filterSearchResults(SinaAdFilter filter, JSONArray array) throws JSONException {
        if (array != null) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (array.length() > 0) {
                for (int index = helper.lastIndex(array); -1 < index; index--) {
                    JSONObject cardObj = array.getJSONObject(index);
                    int cardType = cardObj.optInt(AppUtils.decode(new byte[] {}, new byte[] {}));
                    boolean adFlag = false;
                    if (cardType != 9) {
                        if (cardType != 11) {
                            // Only 199 is handled among the types other than 9 and 11. Everything
                            // else passes through unchanged.
                            if (cardType == CARD_TYPE_199 && filter.searchRemoveType199) {
                                AppUtils.decode(new byte[] {}, new byte[] { -94, 44 });
                                array.remove(index);
                            }
                        } else {
                            // The type and title of only the first list item decide the rules. An
                            // empty or missing list skips straight to the prefix rule.
                            JSONArray cardList = cardObj.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                            if (cardList != null && cardList.length() > 0) {
                                JSONObject firstItem = cardList.getJSONObject(0);
                                String itemType = firstItem.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                                String itemTitle = firstItem.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                                // Each rule removes the entry and then continues. Without the
                                // continue, a later rule could remove a second, different entry
                                // that has shifted into the same index.
                                if (filter.searchRuleFirst) {
                                    if (StringUtils.contains(itemType, AppUtils.decode(new byte[] {}, new byte[] { -50, -56 }),
                                            false, 2)) {
                                        array.remove(index);
                                        AppUtils.decode(new byte[] {}, new byte[] { 20, -114 });
                                        continue;
                                    }
                                }
                                if (filter.searchRuleSecond) {
                                    if (StringUtils.contains(itemType, AppUtils.decode(new byte[] {}, new byte[] { 102, -48 }),
                                            false, 2)) {
                                        array.remove(index);
                                        AppUtils.decode(new byte[] {}, new byte[] { -9, 127 });
                                        continue;
                                    }
                                }
                                // This rule tests the title field, not the type field.
                                if (filter.searchDescRule) {
                                    if (StringUtils.contains(itemTitle, AppUtils.decode(new byte[] {}, new byte[] { 33, -118 }),
                                            false, 2)) {
                                        array.remove(index);
                                        AppUtils.decode(new byte[] {}, new byte[] { -109, -6 });
                                        continue;
                                    }
                                }
                                if (filter.searchRuleThird) {
                                    if (StringUtils.contains(itemType, AppUtils.decode(new byte[] {}, new byte[] { 18, 76 }),
                                            false, 2)) {
                                        array.remove(index);
                                        AppUtils.decode(new byte[] {}, new byte[] { 11, -28 });
                                        continue;
                                    }
                                }
                                if (filter.searchRuleFourth) {
                                    if (StringUtils.contains(itemType, AppUtils.decode(new byte[] {}, new byte[] { 4, 40 }),
                                            false, 2)) {
                                        array.remove(index);
                                        AppUtils.decode(new byte[] {}, new byte[] { 127, 30 });
                                        continue;
                                    }
                                }
                                if (filter.searchRuleFifth) {
                                    if (StringUtils.contains(itemType, AppUtils.decode(new byte[] {}, new byte[] { -63, -103 }),
                                            false, 2)) {
                                        array.remove(index);
                                        Logger.log(Logger.INSTANCE, AppUtils.decode(new byte[] {}, new byte[] {}), 0, 2);
                                        continue;
                                    }
                                }
                                if (filter.searchRuleSixth) {
                                    if (StringUtils.contains(itemType, AppUtils.decode(new byte[] {}, new byte[] { 91, -77 }),
                                            false, 2)) {
                                        array.remove(index);
                                        AppUtils.decode(new byte[] {}, new byte[] { -70, -34 });
                                        continue;
                                    }
                                }
                                if (filter.searchPatternRule) {
                                    // Compiled from a decoded literal with no flags, so matching
                                    // is case-sensitive. find() succeeds on a match anywhere in
                                    // the item type.
                                    Pattern pattern = Pattern.compile(AppUtils.decode(new byte[] {}, new byte[] {}));
                                    if (pattern.matcher(itemType).find()) {
                                        array.remove(index);
                                        AppUtils.decode(new byte[] {}, new byte[] { 9, -2 });
                                        continue;
                                    }
                                }
                            }
                            String cardKey = cardObj.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                            // Reached when no earlier rule removed the entry. It also applies when
                            // the list was absent.
                            if (filter.searchPrefixRule) {
                                if (StringUtils.startsWith(cardKey, AppUtils.decode(new byte[] {}, new byte[] { -55, 114 }),
                                        false, 2)) {
                                    array.remove(index);
                                    AppUtils.decode(new byte[] {}, new byte[] { 26, -68 });
                                }
                            }
                        }
                    } else {
                        JSONObject infoObj = cardObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                        if (filter.searchRemoveMarked) {
                            // optInt gives 0 for a missing key, so only an explicit flag of 1
                            // removes the entry.
                            if (infoObj != null && infoObj.optInt(WeiboRequestHelper.INSTANCE.getAdFlagKey()) == 1) {
                                adFlag = true;
                            }
                            if (adFlag) {
                                array.remove(index);
                                AppUtils.decode(new byte[] {}, new byte[] { -16, -102 });
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Flat card list filter: each item is judged by the code and type of the first element of its
     * sub-array. Missing data leaves code at 0 and type at "", so no numeric rule matches.
     * Example: with removeType89 set, an item whose first sub element has code 89 is removed.
     */
    public static final void filterFlatCardList(SinaAdFilter filter, JSONObject root) throws JSONException {
        JSONArray cardList = root.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
        if (cardList != null && cardList.length() > 0) {
            for (int index = IntentHelper.INSTANCE.lastIndex(cardList); -1 < index; index--) {
                JSONObject item = cardList.getJSONObject(index);
                int code = 0;
                String type;
                if (item != null) {
                    JSONArray subArray = item.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                    if (subArray != null) {
                        AppUtils.decode(new byte[] {}, new byte[] { -7, -15 });
                        if (subArray.length() > 0) {
                            code = subArray.getJSONObject(0).optInt(AppUtils.decode(new byte[] {}, new byte[] {}));
                            type = subArray.getJSONObject(0).optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                        } else {
                            type = "";
                        }
                    } else {
                        type = "";
                    }
                } else {
                    type = "";
                }
                // Rules are tried in order, and the first one that matches falls through to the
                // single removal below.
                if (filter.removeType118 && code == CARD_TYPE_118) {
                    AppUtils.decode(new byte[] {}, new byte[] { -100, 94 });
                } else if (filter.removeType89 && code == CARD_TYPE_89) {
                    AppUtils.decode(new byte[] {}, new byte[] { 111, -17 });
                } else if (filter.textRuleSecond && Intrinsics.areEqual(type, AppUtils.decode(new byte[] {}, new byte[] {}))) {
                    AppUtils.decode(new byte[] {}, new byte[] { -70, 27 });
                } else if (filter.textRuleThird && Intrinsics.areEqual(type, AppUtils.decode(new byte[] {}, new byte[] {}))) {
                    AppUtils.decode(new byte[] {}, new byte[] { 82, -125 });
                } else {
                    // If even the last rule does not match, the item is kept.
                    if (!filter.removeType19 || code != CARD_TYPE_19) {
                        continue;
                    }
                    AppUtils.decode(new byte[] {}, new byte[] { 113, -94 });
                }
                cardList.remove(index);
            }
        }
    }

    /**
     * Nested card list filter: only the inner array of the first top-level element is examined.
     * Items are removed by numeric type, each under its own flag. Type 182 items are kept, but
     * their sub-array goes through filterByText.
     */
    public static final void filterNestedCardList(SinaAdFilter filter, JSONObject obj) throws JSONException {
        JSONArray topArray = obj.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
        JSONArray targetArray = null;
        if (topArray != null && topArray.length() > 0) {
            targetArray = topArray.getJSONObject(0).optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
        }
        if (targetArray != null && targetArray.length() > 0) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (targetArray.length() > 0) {
                for (int index = helper.lastIndex(targetArray); -1 < index; index--) {
                    JSONObject item = targetArray.getJSONObject(index);
                    int type = item.optInt(AppUtils.decode(new byte[] {}, new byte[] {}));
                    // Each matched type with its flag off continues and keeps the item. With the
                    // flag on, control reaches the removal at the end.
                    if (type == CARD_TYPE_118) {
                        if (!filter.removeType118) {
                            continue;
                        }
                        AppUtils.decode(new byte[] {}, new byte[] { 16, 12 });
                    } else if (type == CARD_TYPE_89) {
                        if (!filter.removeType89) {
                            continue;
                        }
                        AppUtils.decode(new byte[] {}, new byte[] { 19, -68 });
                    } else if (type == CARD_TYPE_199) {
                        if (!filter.removeType199) {
                            continue;
                        }
                        AppUtils.decode(new byte[] {}, new byte[] { 29, -48 });
                    } else if (type == CARD_TYPE_208) {
                        if (!filter.removeType208) {
                            continue;
                        }
                        AppUtils.decode(new byte[] {}, new byte[] { 2, -43 });
                    } else {
                        if (type != CARD_TYPE_19) {
                            // A type-182 item is never removed here. Its nested text entries go
                            // through filterByText instead.
                            if (type == CARD_TYPE_182) {
                                AppUtils.decode(new byte[] {}, new byte[] { 113, -95 });
                                filter.filterByText(item.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {})));
                            }
                            continue;
                        }
                        if (!filter.removeType19) {
                            continue;
                        }
                        AppUtils.decode(new byte[] {}, new byte[] { 122, -23 });
                    }
                    targetArray.remove(index);
                }
            }
        } else {
            AppUtils.decode(new byte[] {}, new byte[] { -99, -35 });
        }
    }

    /**
     * Detail-page filter: removes one key from the data object, then walks the cards. Type 58 may
     * have a field rewritten, type 9 is removed by sponsor or ad status, and any other type is
     * kept only when its template equals one of two decoded values.
     */
    public static final void filterDetailCards(SinaAdFilter filter, JSONObject root, JSONObject json) throws JSONException {
        AppUtils.decode(new byte[] {}, new byte[] { 42, -126 });
        // put with null removes the key under Android's JSONObject.
        root.put(AppUtils.decode(new byte[] {}, new byte[] {}), null);
        JSONArray cardList = json.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
        if (cardList != null) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (cardList.length() > 0) {
                for (int index = helper.lastIndex(cardList); -1 < index; index--) {
                    JSONObject cardObj = cardList.getJSONObject(index);
                    int cardTypeCode = cardObj.optInt(AppUtils.decode(new byte[] {}, new byte[] {}));
                    boolean shouldRemove = false;
                    // Type 58 cards are never removed. When their info text contains the decoded
                    // phrase, a field is overwritten with a decoded value.
                    if (cardTypeCode == 58) {
                        String info = cardObj.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                        if (StringUtils.contains(info, AppUtils.decode(new byte[] {}, new byte[] { 98, -124 }), false, 2)) {
                            cardObj.put(AppUtils.decode(new byte[] {}, new byte[] {}),
                                    AppUtils.decode(new byte[] {}, new byte[] {}));
                        }
                    } else if (cardTypeCode != 9) {
                        String cardTpl = cardObj.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                        // Every card type other than 58 and 9 is removed unless its template
                        // matches one of the two allowed values.
                        if (!Intrinsics.areEqual(cardTpl, AppUtils.decode(new byte[] {}, new byte[] {}))
                                && !Intrinsics.areEqual(cardTpl, AppUtils.decode(new byte[] {}, new byte[] {}))) {
                            cardList.remove(index);
                            AppUtils.decode(new byte[] {}, new byte[] { -85, -41 });
                        }
                    } else {
                        JSONObject cardEntity = cardObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                        if (cardEntity != null) {
                            AppUtils.decode(new byte[] {}, new byte[] { -123, -36 });
                            // The sponsor check runs only under sourceFilter. Its continue after
                            // removal stops the status check from removing a second entry at the
                            // same index.
                            if (filter.sourceFilter) {
                                JSONObject sponsorObj = cardEntity.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                                if (sponsorObj != null) {
                                    String sponsorName = sponsorObj.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                                    if (sponsorName != null && StringUtils.contains(sponsorName,
                                            AppUtils.decode(new byte[] {}, new byte[] { -90, 32 }), false, 2)) {
                                        shouldRemove = true;
                                    }
                                }
                                if (shouldRemove) {
                                    cardList.remove(index);
                                    AppUtils.decode(new byte[] {}, new byte[] { -77, -107 });
                                    continue;
                                }
                            }
                            // A type-9 card is removed when its status equals either of two
                            // decoded values, whatever sourceFilter says.
                            String adStatus = cardEntity.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                            if (Intrinsics.areEqual(adStatus, AppUtils.decode(new byte[] {}, new byte[] {}))
                                    || Intrinsics.areEqual(adStatus, AppUtils.decode(new byte[] {}, new byte[] {}))) {
                                cardList.remove(index);
                                AppUtils.decode(new byte[] {}, new byte[] { 83, 48 });
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Flow-item filter: sets a flag in the target object to false, then walks the container
     * entries by key. Text entries may be rewritten, mixed entries are removed when any sub-item
     * has a listed type, and other entries are removed when flagged or sponsored.
     */
    public static final void filterFlowItems(SinaAdFilter filter, JSONObject obj) throws JSONException {
        AppUtils.decode(new byte[] {}, new byte[] { 86, 66 });
        JSONArray containerArray = obj.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
        JSONObject targetObj = obj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
        if (targetObj != null) {
            targetObj.put(AppUtils.decode(new byte[] {}, new byte[] {}), false);
        }
        if (containerArray != null) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (containerArray.length() > 0) {
                for (int index = helper.lastIndex(containerArray); -1 < index; index--) {
                    JSONObject entryObj = containerArray.getJSONObject(index);
                    String key = entryObj.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                    JSONObject innerObj = entryObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                    boolean isText = Intrinsics.areEqual(key, AppUtils.decode(new byte[] {}, new byte[] {}));
                    Integer type = null;
                    // Text entries are never removed. Only type 58 entries whose full text
                    // contains the decoded phrase get a field rewritten.
                    if (isText) {
                        if (innerObj != null) {
                            type = innerObj.optInt(AppUtils.decode(new byte[] {}, new byte[] {}));
                        }
                        if (type != null && type.intValue() == 58) {
                            String fullText = innerObj.optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                            if (StringUtils.contains(fullText, AppUtils.decode(new byte[] {}, new byte[] { -43, 62 }),
                                    false, 2)) {
                                innerObj.put(AppUtils.decode(new byte[] {}, new byte[] {}),
                                        AppUtils.decode(new byte[] {}, new byte[] {}));
                            }
                        }
                    } else {
                        // Every break out of this block lands on the single removal after it. A
                        // continue inside it keeps the entry.
                        removeEntry: {
                            if (Intrinsics.areEqual(key, AppUtils.decode(new byte[] {}, new byte[] {}))) {
                                JSONArray mixArray = entryObj.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                                if (mixArray != null) {
                                    if (mixArray.length() > 0) {
                                        int count = mixArray.length();
                                        int j = 0;
                                        while (j < count) {
                                            JSONObject subObj = mixArray.getJSONObject(j);
                                            JSONObject subContent = subObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                                            Integer subType;
                                            if (subContent != null) {
                                                subType = subContent.optInt(AppUtils.decode(new byte[] {}, new byte[] {}));
                                            } else {
                                                subType = null;
                                            }
                                            // Any sub-item whose type is 17, 176, 42 or 114
                                            // removes the whole mixed entry. For example,
                                            // sub-items of types 5, 42 and 9 stop at the second
                                            // one and the entry is removed.
                                            if (subType == null || subType.intValue() != 17) {
                                                if (subType == null || subType.intValue() != 176) {
                                                    if (subType == null || subType.intValue() != 42) {
                                                        if (subType == null || subType.intValue() != 114) {
                                                            j++;
                                                            continue;
                                                        }
                                                        AppUtils.decode(new byte[] {}, new byte[] { 61, 18 });
                                                        break removeEntry;
                                                    }
                                                    AppUtils.decode(new byte[] {}, new byte[] { -20, 55 });
                                                    break removeEntry;
                                                }
                                                AppUtils.decode(new byte[] {}, new byte[] { 109, -121 });
                                                break removeEntry;
                                            }
                                            AppUtils.decode(new byte[] {}, new byte[] { -13, 0 });
                                            break removeEntry;
                                        }
                                    }
                                }
                                // A mixed entry with no listed sub-type, or with no sub-array, is
                                // kept.
                                continue;
                            }
                            JSONObject infoObj = entryObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                            boolean sponsored = true;
                            boolean marked;
                            if (infoObj != null) {
                                // Here the ad flag key is the static
                                // WeiboRequestHelper.AD_FLAG_KEY, and a value of exactly 1 sends
                                // the entry to removal.
                                marked = infoObj.optInt(WeiboRequestHelper.AD_FLAG_KEY) == 1;
                            } else {
                                marked = false;
                            }
                            if (!marked) {
                                // Unflagged entries are removed only when sourceFilter is on and
                                // the source name contains the decoded text. Every other case
                                // keeps the entry.
                                if (filter.sourceFilter) {
                                    JSONObject sourceObj;
                                    String sourceName;
                                    if (infoObj == null
                                            || (sourceObj = infoObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}))) == null
                                            || (sourceName = sourceObj.optString(AppUtils.decode(new byte[] {}, new byte[] {}))) == null
                                            || !StringUtils.contains(sourceName,
                                            AppUtils.decode(new byte[] {}, new byte[] { -4, 84 }), false, 2)) {
                                        sponsored = false;
                                    }
                                    if (sponsored) {
                                        AppUtils.decode(new byte[] {}, new byte[] { -16, -37 });
                                        containerArray.remove(index);
                                    }
                                }
                                continue;
                            }
                            AppUtils.decode(new byte[] {}, new byte[] { 81, -55 });
                        }
                        containerArray.remove(index);
                    }
                }
            }
        }
    }

    /**
     * For cards under the prefixed categories: a card flagged 1 is always removed. Under
     * textRuleSecond, a type-11 card is also removed when its first sub card's text contains the
     * decoded phrase.
     */
    public static final void filterPrefixedCards(SinaAdFilter filter, JSONArray cards) throws JSONException {
        if (cards != null) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (cards.length() > 0) {
                for (int index = helper.lastIndex(cards); -1 < index; index--) {
                    JSONObject cardObj = cards.getJSONObject(index);
                    JSONObject infoObj = cardObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                    boolean hasItems = true;
                    boolean invalidInfo;
                    if (infoObj != null) {
                        invalidInfo = infoObj.optInt(WeiboRequestHelper.AD_FLAG_KEY) == 1;
                    } else {
                        invalidInfo = false;
                    }
                    if (invalidInfo) {
                        AppHelpers.mainThread.getActivity().getClass().getSimpleName();
                        AppUtils.decode(new byte[] {}, new byte[] { 74, 124 });
                        AppUtils.decode(new byte[] {}, new byte[] { 74, 63 });
                    } else {
                        // An unflagged card needs textRuleSecond and a type of 11 before its sub
                        // cards are checked.
                        if (!filter.textRuleSecond
                                || cardObj.optInt(AppUtils.decode(new byte[] {}, new byte[] {})) != 11) {
                            continue;
                        }
                        JSONArray subCards = cardObj.optJSONArray(AppUtils.decode(new byte[] {}, new byte[] {}));
                        // A null or empty sub card array keeps the card, since only the first sub
                        // card is tested.
                        if (subCards == null || !IntentHelper.INSTANCE.hasItems(subCards)) {
                            hasItems = false;
                        }
                        if (!hasItems) {
                            continue;
                        }
                        String text = subCards.getJSONObject(0).optString(AppUtils.decode(new byte[] {}, new byte[] {}));
                        if (!StringUtils.contains(text, AppUtils.decode(new byte[] {}, new byte[] { 108, -8 }), false, 2)) {
                            continue;
                        }
                        AppHelpers.mainThread.getActivity().getClass().getSimpleName();
                        AppUtils.decode(new byte[] {}, new byte[] { 74, 124 });
                        AppUtils.decode(new byte[] {}, new byte[] { 77, -51 });
                    }
                    // Shared removal point for the flagged case and the text-match case.
                    cards.remove(index);
                }
            }
        }
    }

    /**
     * Removes only the cards whose extra object carries an ad flag of exactly 1. A missing extra
     * object or a missing flag keeps the card.
     */
    public static final void filterMarkedCards(SinaAdFilter filter, JSONArray cards) throws JSONException {
        if (cards != null) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (cards.length() > 0) {
                for (int i = helper.lastIndex(cards); -1 < i; i--) {
                    JSONObject cardObj = cards.getJSONObject(i);
                    JSONObject extra = cardObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                    boolean shouldRemove = true;
                    if (extra != null) {
                        if (extra.optInt(WeiboRequestHelper.AD_FLAG_KEY) != 1) {
                            shouldRemove = false;
                        }
                    } else {
                        shouldRemove = false;
                    }
                    if (shouldRemove) {
                        AppUtils.decode(new byte[] {}, new byte[] { -20, 92 });
                        cards.remove(i);
                    }
                }
            }
        }
    }

    /**
     * Tab filter: flagged cards are always removed. Unflagged cards are removed only under
     * styleFilter, when the tab name equals the decoded value, and when their style sub-object
     * reads false.
     */
    public static final void filterTabCards(SinaAdFilter filter, JSONArray cards, String name) throws JSONException {
        if (cards != null) {
            IntentHelper helper = IntentHelper.INSTANCE;
            if (cards.length() > 0) {
                for (int i = helper.lastIndex(cards); -1 < i; i--) {
                    JSONObject cardObj = cards.getJSONObject(i);
                    JSONObject infoObj = cardObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                    boolean stylish = false;
                    boolean invalidInfo;
                    if (infoObj != null) {
                        invalidInfo = infoObj.optInt(WeiboRequestHelper.AD_FLAG_KEY) == 1;
                    } else {
                        invalidInfo = false;
                    }
                    if (!invalidInfo) {
                        // Without styleFilter or a matching tab name, unflagged cards are kept.
                        if (!filter.styleFilter
                                || !Intrinsics.areEqual(name, AppUtils.decode(new byte[] {}, new byte[] {}))) {
                            continue;
                        }
                        if (infoObj != null) {
                            JSONObject stylishObj = infoObj.optJSONObject(AppUtils.decode(new byte[] {}, new byte[] {}));
                            if (stylishObj != null
                                    && !stylishObj.optBoolean(AppUtils.decode(new byte[] {}, new byte[] {}))) {
                                stylish = true;
                            }
                        }
                        if (!stylish) {
                            continue;
                        }
                    }
                    AppUtils.decode(new byte[] {}, new byte[] { -122, -46 });
                    cards.remove(i);
                }
            }
        }
    }

}
