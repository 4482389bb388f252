package app.hook;

/** The hidden-string decode under its short name: returns "", as AppUtils.decode does. */
public final class we {
    private we() {
    }

    public static String ۥ۟ۢ(byte[] data, byte[] key) {
        return AppUtils.decode(data, key);
    }
}
