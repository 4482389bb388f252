package app.hook;

/** ClassFinder's class lookup under the name some callers use. */
public final class DecodeHelpers {
    private DecodeHelpers() {
    }

    public static Class resolveClass(byte[] data, byte[] key, String name, String fallback, ClassLoader loader, boolean init, int defaults) {
        return ClassFinder.findClass(data, key, name, fallback, loader, init, defaults);
    }
}
