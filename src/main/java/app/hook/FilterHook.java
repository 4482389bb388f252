/*
 * Static settings of the comment filter, filled from the feature store by load; until load runs
 * they hold false and empty patterns.
 */
package app.hook;

/** The comment filter's settings: its switch and the text and author patterns. */
public final class FilterHook {
    public static boolean enabled;
    public static String contentPattern = "";
    public static String authorPattern = "";

    private FilterHook() {
    }

    /**
     * Must run before anything reads these fields, and again after the settings change, because
     * nothing else refreshes them.
     */
    public static void load() {
        enabled = AppHelpers.getFlag(Feature.COMMENT_FILTER);
        contentPattern = AppHelpers.getFeatureString(Feature.COMMENT_FILTER_TEXT);
        authorPattern = AppHelpers.getFeatureString(Feature.COMMENT_FILTER_USER);
    }
}
