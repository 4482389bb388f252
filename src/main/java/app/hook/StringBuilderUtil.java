package app.hook;

/** The class lookup ImageBatchDownloader uses. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static Class<?> loadClass(byte[] data, byte[] key, String name, String fallback, ClassLoader loader, boolean initialize, int defaults) {
        return ClassFinder.findClass(data, key, name, fallback, loader, initialize, defaults);
    }
}
