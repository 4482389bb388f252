package app.hook;

/** The user's own name pattern (a regular expression) for the card filters; "" means none. Nothing in the first commit sets it. */
public final class FilterSettings {
    public static String customPattern = "";

    private FilterSettings() {
    }
}
