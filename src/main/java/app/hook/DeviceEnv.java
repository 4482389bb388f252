/*
 * A singleton of constant names plus one size helper that reads AppHelpers.applicationContext.
 */
package app.hook;

/** Names the feed hooks use; their values are hidden strings, so they stay "". */
public final class DeviceEnv {
    public static final DeviceEnv INSTANCE = new DeviceEnv();
    /** Completes the activity class name of BundleHookAction's hook. */
    public static final String classSuffix = "";
    /** The JSON key of a feed item's type (1 = ad). */
    public static final String KEY_TYPE = "";

    private DeviceEnv() {
    }

    /** The width a high-quality share scales a picture of this width to: the screen's width in pixels. */
    public final int scaleDimension(int width) {
        // The width argument is not read, so on a screen 1080 pixels wide any width gives 1080.
        return AppHelpers.applicationContext.getResources().getDisplayMetrics().widthPixels;
    }
}
