package app.hook;

/** Names the comment hooks compare with; their values are hidden in the first commit, so they stay "". */
public final class WeiboRequestHelper {
    public static final WeiboRequestHelper INSTANCE = new WeiboRequestHelper();
    /** The activity whose comment requests are left alone. */
    public static final String excludedClassName = "";
    public static final String currentUid = "";

    private WeiboRequestHelper() {
    }
}
