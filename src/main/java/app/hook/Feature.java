package app.hook;

/** The keys the module's settings and hook installers go by; each key is its own name. */
public final class Feature {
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

    private Feature() {
    }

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
}
