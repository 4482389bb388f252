package app.hook;

/** Names the feed hooks use; their values are hidden in the first commit, so they stay "". */
public final class DeviceEnv {
    public static final DeviceEnv INSTANCE = new DeviceEnv();
    /** Completes the activity class name of BundleHookAction's hook. */
    public static final String deviceId = "";
    /** The JSON key of a feed item's type (1 = ad). */
    public static final String KEY_TYPE = "";

    private DeviceEnv() {
    }
}
