package app.hook;

import com.calvazo.hookhand.SinaAdAdapter;

/** The Weibo names adapter under the name some callers use. */
public final class Config {
    public static final ConfigAccessor INSTANCE = new ConfigAccessor();
    public static final SinaAdAdapter adapter = AdModuleHook.adAdapter;

    private Config() {
    }

    public static final class ConfigAccessor {
    }
}
