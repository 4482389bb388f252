package app.hook;

/** String building around hidden strings. */
public final class ClassFinder {
    private ClassFinder() {
    }

    /** Appends the hidden string and returns the whole text. */
    public static String buildString(byte[] data, byte[] key, StringBuilder builder) {
        return builder.append(AppUtils.decode(data, key)).toString();
    }

    /** Appends the hidden string, then text, and returns the whole text. */
    public static String buildString(byte[] data, byte[] key, StringBuilder builder, String text) {
        return builder.append(AppUtils.decode(data, key)).append(text).toString();
    }

    public static String toStringAndClear(byte[] data, byte[] key, StringBuilder builder) {
        return buildString(data, key, builder);
    }

    /** The class of this name in the loader (null = the host's), or null when it is not there. */
    public static Class<?> findClass(byte[] data, byte[] key, String name, String fallback, ClassLoader loader, boolean initialize, int defaults) {
        return Reflect.findClass(name, loader);
    }

    /** Appends the hidden string, then text, and shows the whole text as a toast of this length. */
    public static void appendNotice(byte[] data, byte[] key, StringBuilder builder, String text, IntentHelper helper, int duration) {
        helper.showToast(buildString(data, key, builder, text), duration);
    }
}
