/*
 * Forwards each call to Kotlin's StringsKt, first replacing any argument whose bit is set in
 * defaults with its default value.
 */
package app.hook;

import java.util.List;

/**
 * Kotlin's string functions in their default-argument forms: a set bit in defaults means that
 * argument was left out (ignoreCase false, start index 0, limit 0).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Unlike isNullOrEmpty, this throws on a null text, since length() is called on it.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int defaults) {
        // Bit 2 stands for ignoreCase here, so with defaults 2 the call is case-sensitive whatever
        // ignoreCase says.
        return kotlin.text.StringsKt.contains(text, other, (defaults & 2) == 0 && ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (defaults & 2) == 0 && ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.endsWith(text, suffix, (defaults & 2) == 0 && ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int defaults) {
        // replace takes one more leading argument, so its ignoreCase bit is 4, not 2.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (defaults & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // Example: defaults 6 searches from index 0 and case-sensitively; defaults 0 uses
        // startIndex and ignoreCase as given.
        return kotlin.text.StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex,
                (defaults & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // The default start is the last index, so the whole text is searched backwards; on an
        // empty text it is -1.
        return kotlin.text.StringsKt.lastIndexOf(text, string, (defaults & 2) != 0 ? text.length() - 1 : startIndex,
                (defaults & 4) == 0 && ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaults) {
        // A limit of 0 means no limit in Kotlin's split.
        return kotlin.text.StringsKt.split(text, delimiters, (defaults & 2) == 0 && ignoreCase, (defaults & 4) != 0 ? 0 : limit);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
