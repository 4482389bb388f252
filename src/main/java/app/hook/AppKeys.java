package app.hook;

/** Setting and installer keys of FeatureHooks and its actions; each key is its own name. */
public final class AppKeys {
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

    private AppKeys() {
    }
}
