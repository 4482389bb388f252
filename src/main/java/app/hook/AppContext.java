package app.hook;

import java.util.Set;

/** AppHelpers' settings and registration under the name some callers use. */
public final class AppContext {
    private AppContext() {
    }

    public static boolean getFlag(String key) {
        return AppHelpers.getFlag(key);
    }

    public static Set<String> getStringSet(String key) {
        return AppHelpers.getFeatureSet(key);
    }

    public static void registerHook(String name, kotlin.jvm.functions.Function0<?> installer) {
        AppHelpers.register(name, installer);
    }

    /** Runs the installer with the string setting of this key ("" when unset). */
    public static void registerParamHook(String key, final ParamFunction installer) {
        AppHelpers.registerFunction(key, installer::apply);
    }
}
