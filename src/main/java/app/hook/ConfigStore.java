package app.hook;

/** PrefStore under the name some callers use. */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    private ConfigStore() {
    }

    public static PrefStore getPrefs() {
        return PrefStore.instance;
    }
}
