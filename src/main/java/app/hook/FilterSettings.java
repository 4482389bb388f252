/*
 * Static holder read by the card filters; it keeps its empty default unless other code assigns it.
 */
package app.hook;

/** The user's own name pattern (a regular expression) for the card filters; "" means none. No setting writes it. */
public final class FilterSettings {
    public static String customPattern = "";

    private FilterSettings() {
    }
}
