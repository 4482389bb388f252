/*
 * Holds fixed name strings that hooks compare against, plus a device description for the debug
 * menu, behind a single instance.
 */
package app.hook;

/**
 * Names the hooks compare Weibo's pages and JSON with. Their values are hidden strings, so each is ""
 * (a comparison with one of them matches only "").
 */
public final class WeiboRequestHelper {
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final WeiboRequestHelper INSTANCE = new WeiboRequestHelper();
    /** Simple class names of Weibo's activities: the two channel pages, search, a status's detail. */
    public static final String TYPE_CHANNEL = "";
    public static final String TYPE_CHANNEL_ALT = "";
    public static final String TYPE_SEARCH = "";
    public static final String TYPE_DETAIL = "";
    /** The JSON key whose value 1 marks an item as an ad. */
    public static final String AD_FLAG_KEY = "";
    /** The activity whose comment requests are left alone. */
    public static final String excludedClassName = "";
    public static final String currentUid = "";

    /** The two package names the danmaku switch (ForceFalseHook) leaves alone. */
    public static final String EXEMPT_PACKAGE_A = "";
    public static final String EXEMPT_PACKAGE_B = "";

    /** Endings of the class names of Weibo's two settings activities that the panel waits for. */
    public static final String VIEW_SUFFIX = "";
    public static final String RESUME_SUFFIX = "";
    /** The process name ResultOverrideHook answers FALSE in. */
    public static final String TARGET_PACKAGE = "";

    private WeiboRequestHelper() {
    }

    /** The debug menu's device line: device, Android version and Weibo's version. */
    public String getDeviceInfo() {
        // The line reads MANUFACTURER MODEL, Android RELEASE (SDK_INT), Weibo versionName
        // (versionCode), with the last two taken from AppHelpers.
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + ", Android " + android.os.Build.VERSION.RELEASE
                + " (" + android.os.Build.VERSION.SDK_INT + "), Weibo " + AppHelpers.versionName + " (" + AppHelpers.versionCode + ")";
    }

    /**
     * Returns the ad-flag constant, so callers going through the instance see the same value as
     * those using the static field.
     */
    public String getAdFlagKey() {
        return AD_FLAG_KEY;
    }
}
