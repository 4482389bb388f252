package app.hook;

/** Setting keys of FeedHook; each key is its own name. */
public final class PrefKeys {
    public static final String KEY_FEED_SET = "KEY_FEED_SET";

    private PrefKeys() {
    }
}
