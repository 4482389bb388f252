package app.hook;

/** The keys the module's settings and hook installers go by; each key is its own name. */
public final class Feature {
    public static final String ALL_FEATURES = "ALL_FEATURES";
    public static final String COMMENT_HOOK = "COMMENT_HOOK";
    public static final String COMMENT_FILTER = "COMMENT_FILTER";
    public static final String COMMENT_FILTER_TEXT = "COMMENT_FILTER_TEXT";
    public static final String COMMENT_FILTER_USER = "COMMENT_FILTER_USER";

    private Feature() {
    }
}
