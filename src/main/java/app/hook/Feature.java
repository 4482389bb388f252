package app.hook;

/** The keys the module's settings and hook installers go by; each key is its own name. */
public final class Feature {
    public static final String MENU_INIT = "MENU_INIT";
    public static final String PIC_INIT = "PIC_INIT";
    public static final String filterKey = "filterKey";
    public static final String SHARE_ACTION_KEY = "SHARE_ACTION_KEY";
    public static final String COMMENT_FILTER = "COMMENT_FILTER";
    public static final String COMMENT_FILTER_TEXT = "COMMENT_FILTER_TEXT";
    public static final String COMMENT_FILTER_USER = "COMMENT_FILTER_USER";
    private Feature() {
    }
}
