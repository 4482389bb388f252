package app.hook;

/** Hidden strings and Kotlin's checks under the name some callers use. */
public final class Checks {
    private Checks() {
    }

    public static String decode(byte[] data, byte[] key) {
        return AppUtils.decode(data, key);
    }

    public static boolean areEqual(Object a, Object b) {
        return AppUtils.areEqual(a, b);
    }

    public static void throwUninitialized(String property) {
        AppUtils.throwUninitialized(property);
    }
}
