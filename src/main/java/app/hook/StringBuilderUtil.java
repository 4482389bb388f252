package app.hook;

/** String building around hidden strings, and a class lookup, under the names ImageBatchDownloader uses. */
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

    public static Class<?> loadClass(byte[] data, byte[] key, String name, String fallback, ClassLoader loader, boolean initialize, int defaults) {
        return ClassFinder.findClass(data, key, name, fallback, loader, initialize, defaults);
    }
}
