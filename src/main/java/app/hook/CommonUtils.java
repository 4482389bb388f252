package app.hook;

/** ClassFinder's class lookup under the name some callers use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Class loadClass(byte[] data, byte[] key, String name, String fallback, ClassLoader loader, boolean init, int defaults) {
        return ClassFinder.findClass(data, key, name, fallback, loader, init, defaults);
    }
}
