package app.hook;

/** Hidden strings and Kotlin's null checks under the name some callers use. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String decode(byte[] data, byte[] key) {
        return AppUtils.decode(data, key);
    }

    public static void checkParam(Object value, String name) {
        AppUtils.checkParam(value, name);
    }

    public static void checkParameter(Object value, String name) {
        AppUtils.checkParameter(value, name);
    }

    public static void checkNotNull(Object value, String name) {
        AppUtils.checkNotNull(value, name);
    }
}
