/*
 * Holds two kinds of key. String constants, whose values equal their names, serve as setting and
 * installer keys, and Feature instances each wrap one string for the settings screens. Some
 * instances reuse those constants, so a screen row and the module that reads the setting agree on
 * one key; the rest carry their own name.
 */
package app.hook;

/** The keys the module's settings and hook installers go by; each key is its own name. */
public final class Feature {
    /**
     * Values equal names, so changing a constant's value changes the stored key, and a setting
     * saved under the old one is no longer found.
     */
    public static final String MENU_INIT = "MENU_INIT";
    public static final String PIC_INIT = "PIC_INIT";
    /**
     * Unlike the others, this value is in lower camel case, matching its name, so its stored key
     * differs in case.
     */
    public static final String filterKey = "filterKey";
    public static final String BLOCKED_KEYS = "BLOCKED_KEYS";
    public static final String ALL_FEATURES = "ALL_FEATURES";
    public static final String COMMENT_HOOK = "COMMENT_HOOK";
    public static final String COMMENT_FILTER = "COMMENT_FILTER";
    public static final String COMMENT_FILTER_TEXT = "COMMENT_FILTER_TEXT";
    public static final String COMMENT_FILTER_USER = "COMMENT_FILTER_USER";

    public static final String AD_FEATURE = "AD_FEATURE";
    public static final String DEBUG_MENU = "DEBUG_MENU";
    /** Prefix of the key (followed by the user id) holding the chosen home group. */
    public static final String HOME_GROUP = "HOME_GROUP";

    /**
     * From here on the constants name module settings, and some Feature instances below point
     * their rows at them.
     */
    public static final String CARD_FILTERS = "CARD_FILTERS";
    public static final String HIDDEN_CHANNELS = "HIDDEN_CHANNELS";
    public static final String SEARCH_FILTERS = "SEARCH_FILTERS";
    public static final String BLOCKED_KEYWORDS = "BLOCKED_KEYWORDS";
    public static final String DETAIL_FILTER = "DETAIL_FILTER";
    public static final String SOURCE_FILTER = "SOURCE_FILTER";
    public static final String TAB_FILTER = "TAB_FILTER";
    public static final String STYLE_FILTER = "STYLE_FILTER";
    public static final String PROFILE_HOOK = "PROFILE_HOOK";
    public static final String ACTION_DISPATCH = "ACTION_DISPATCH";
    public static final String AD_HOOKS = "AD_HOOKS";
    public static final String CHANNEL_LIST_HOOK = "CHANNEL_LIST_HOOK";
    public static final String FEATURE_SET = "FEATURE_SET";
    public static final String LIVE_LIST = "LIVE_LIST";
    public static final String OPERATION_CLICK_HOOK = "OPERATION_CLICK_HOOK";
    public static final String STATUS_POSITIVES = "STATUS_POSITIVES";
    public static final String TAB_HOOKS = "TAB_HOOKS";
    public static final String TRENDS = "TRENDS";
    public static final String VOLUME_BUTTON = "VOLUME_BUTTON";
    /** FeatureHooks and its actions. */
    public static final String KEY_ENABLE_HOOKS = "KEY_ENABLE_HOOKS";
    public static final String KEY_BUNDLE_HOOK = "KEY_BUNDLE_HOOK";
    public static final String KEY_URL_HOOK = "KEY_URL_HOOK";
    public static final String KEY_GREY_SCALE = "KEY_GREY_SCALE";
    public static final String KEY_COMMENT_BUTTONS = "KEY_COMMENT_BUTTONS";
    public static final String KEY_VERSION_UPDATE = "KEY_VERSION_UPDATE";
    public static final String KEY_PASTE = "KEY_PASTE";
    public static final String KEY_COMMENT_HEADER = "KEY_COMMENT_HEADER";
    public static final String KEY_MBLOG_LIST = "KEY_MBLOG_LIST";
    public static final String KEY_COMMENT_LIKE = "KEY_COMMENT_LIKE";
    public static final String KEY_BOTTOM_BUTTONS = "KEY_BOTTOM_BUTTONS";
    public static final String SHARE_ACTION_KEY = "SHARE_ACTION_KEY";
    /** FeedHook. */
    public static final String KEY_FEED_SET = "KEY_FEED_SET";

    /**
     * The screens' rows (OptionsPage, PrefsDialog) name their setting as a Feature whose key is its own name,
     * or the key its module reads where the row's options are that module's keys.
     */
    public final String key;

    /**
     * Private, so the instances below are the only Features.
     */
    private Feature(String key) {
        this.key = key;
    }

    /**
     * Returns the wrapped string unchanged. equals is not overridden, so two instances with the
     * same key still compare unequal.
     */
    public String getKey() {
        return key;
    }

    /**
     * MODE wraps its own name, like the FEATURE_n entries that are not tied to a module key.
     */
    public static final Feature MODE = new Feature("MODE");
    public static final Feature FEATURE_2 = new Feature("FEATURE_2");
    /**
     * Reuses CARD_FILTERS, so this row and any code reading that key share one stored value.
     */
    public static final Feature FEATURE_3 = new Feature(CARD_FILTERS);
    /**
     * FEATURE_4 and FEATURE_5 both wrap HIDDEN_CHANNELS, so a change made through either row is
     * seen through the other.
     */
    public static final Feature FEATURE_4 = new Feature(HIDDEN_CHANNELS);
    public static final Feature FEATURE_5 = new Feature(HIDDEN_CHANNELS);
    public static final Feature FEATURE_6 = new Feature(SEARCH_FILTERS);
    public static final Feature FEATURE_7 = new Feature("FEATURE_7");
    /**
     * Wraps KEY_FEED_SET, the key FeedHook goes by, instead of its own name.
     */
    public static final Feature FEATURE_8 = new Feature(Feature.KEY_FEED_SET);
    /**
     * From here on, each instance's key is its own field name, e.g. FEATURE_9 reads and writes the
     * setting named FEATURE_9.
     */
    public static final Feature FEATURE_9 = new Feature("FEATURE_9");
    public static final Feature FEATURE_10 = new Feature("FEATURE_10");
    public static final Feature FEATURE_11 = new Feature("FEATURE_11");
    public static final Feature FEATURE_12 = new Feature("FEATURE_12");
    public static final Feature FEATURE_13 = new Feature("FEATURE_13");
    public static final Feature FEATURE_14 = new Feature("FEATURE_14");
    public static final Feature FEATURE_15 = new Feature("FEATURE_15");
    public static final Feature FEATURE_16 = new Feature("FEATURE_16");
    public static final Feature FEATURE_17 = new Feature("FEATURE_17");
    public static final Feature FEATURE_18 = new Feature("FEATURE_18");
    public static final Feature FEATURE_19 = new Feature("FEATURE_19");
    public static final Feature FEATURE_20 = new Feature("FEATURE_20");
    public static final Feature FEATURE_21 = new Feature("FEATURE_21");
    public static final Feature FEATURE_22 = new Feature("FEATURE_22");
    public static final Feature FEATURE_23 = new Feature("FEATURE_23");
    /**
     * ITEM_0 to ITEM_15 are sixteen keys numbered from zero, each equal to its field name.
     */
    public static final Feature ITEM_0 = new Feature("ITEM_0");
    public static final Feature ITEM_1 = new Feature("ITEM_1");
    public static final Feature ITEM_2 = new Feature("ITEM_2");
    public static final Feature ITEM_3 = new Feature("ITEM_3");
    public static final Feature ITEM_4 = new Feature("ITEM_4");
    public static final Feature ITEM_5 = new Feature("ITEM_5");
    public static final Feature ITEM_6 = new Feature("ITEM_6");
    public static final Feature ITEM_7 = new Feature("ITEM_7");
    public static final Feature ITEM_8 = new Feature("ITEM_8");
    public static final Feature ITEM_9 = new Feature("ITEM_9");
    public static final Feature ITEM_10 = new Feature("ITEM_10");
    public static final Feature ITEM_11 = new Feature("ITEM_11");
    public static final Feature ITEM_12 = new Feature("ITEM_12");
    public static final Feature ITEM_13 = new Feature("ITEM_13");
    public static final Feature ITEM_14 = new Feature("ITEM_14");
    public static final Feature ITEM_15 = new Feature("ITEM_15");
}
