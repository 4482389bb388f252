/*
 * Static pass-through helpers. The string builders decode data with key through AppUtils.decode
 * and append the result, while findClass, getResult and applyDimension hand straight on to
 * Reflect, the hook parameter and TypedValue. The screen and package values come from
 * AppHelpers.applicationContext, so that context has to be set before these are called.
 */
package app.hook;

/** Helpers that carry a hidden note (data/key): text building, class lookup, a hook's result; and sizes in pixels. */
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

    /** The class of this name in the loader (the host's by default), or null; data/key are its hidden note. */
    public static Class<?> findClass(byte[] data, byte[] key, String name, String fallback, ClassLoader loader,
                                     boolean initialize, int defaults) {
        // Only name and loader reach the lookup; data, key, fallback, initialize and defaults play
        // no part in the result.
        return Reflect.findClass(name, loader);
    }

    /** The value in pixels of a dimension in this unit (TypedValue.COMPLEX_UNIT_*). */
    public static float applyDimension(int unit, float value) {
        // The conversion uses the application's display metrics, e.g. 10 in COMPLEX_UNIT_DIP at
        // density 3 gives 30 pixels.
        return android.util.TypedValue.applyDimension(unit, value,
                AppHelpers.applicationContext.getResources().getDisplayMetrics());
    }

    /** The host's package name. */
    public static String getPackageName(AppHelpers helpers) {
        // The helpers argument is not read; the name comes from the application context.
        return AppHelpers.applicationContext.getPackageName();
    }

    /** Appends the hidden string, then text, and shows the whole text as a toast of this length. */
    public static void appendNotice(byte[] data, byte[] key, StringBuilder builder, String text, IntentHelper helper, int duration) {
        helper.showToast(buildString(data, key, builder, text), duration);
    }

    /** The hooked method's result, as an after-hook reads it (data/key are its hidden note). */
    public static Object getResult(byte[] data, byte[] key, de.robv.android.xposed.XC_MethodHook.MethodHookParam param) {
        return param.getResult();
    }

    /** A late-set string as it is. */
    public static String lateinitValue(String value) {
        return value;
    }
}
