package app.hook;

/** String building around hidden strings, under the names ImageBatchDownloader uses. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String toText(byte[] data, byte[] key, StringBuilder builder) {
        return ClassFinder.buildString(data, key, builder);
    }

    public static String append(byte[] data, byte[] key, StringBuilder builder, String text) {
        return ClassFinder.buildString(data, key, builder, text);
    }
}
