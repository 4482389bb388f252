package app.hook;

/** The Weibo names adapter under the name some callers use. */
public final class Config {
    public static final ConfigAccessor INSTANCE = new ConfigAccessor();

    private Config() {
    }

    public static final class ConfigAccessor {
    }
}
