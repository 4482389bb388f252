package app.hook;

import de.robv.android.xposed.XSharedPreferences;

/**
 * Kotlin's null checks and lazy values under the names the code uses, the module's settings as
 * read in the host, and the hidden-string family: the strings stay hidden, each decode returns "".
 */
public final class AppUtils {
    /** The module's settings, read by HookModule.setup. */
    public static XSharedPreferences prefs;

    private AppUtils() {
    }

    /** A hidden string: not decoded here, always "". */
    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String decodeString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }

    /**
     * Called by SettingsPanelHook on its notice pages with a style number (2, or the release's sortOrder).
     * Its body is missing from the first commit and nothing tells what the number chose: it changes nothing.
     */
    public static void applyStyle(ActionDialog page, int style) {
    }

    public static <T> Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new LazyValue<T>(initializer);
    }

    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        checkNotNull(value, "value");
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkParam(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireParam(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkStringParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void requireNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullValue(Object value) {
        checkNotNull(value);
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throwNpe(message);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static void throwUninitialized(String property) {
        throwUninitializedPropertyAccessException(property);
    }

    public static void logValue(Object value) {
        Logger.log(Logger.INSTANCE, String.valueOf(value), 0, 2);
    }

    /** Whether the shared storage the downloads are written to is there and writable. */
    public static boolean isAvailable() {
        return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
    }
}
