package app.hook;

/** PrefStore under the name some callers use. */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();

    private AppHolder() {
    }

    public static PrefStore getInstance() {
        return PrefStore.instance;
    }
}
