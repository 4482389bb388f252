package app.hook;

import com.calvazo.hookhand.SinaOtherAdapter;

/** The module's state and adapters under the names some callers use. */
public final class SuperAccessor {
    public static final SinaOtherAdapter sinaOtherAdapter = AdModuleHook.otherAdapter;
    public static final Companion Companion = new Companion();

    private SuperAccessor() {
    }

    public static final class Companion {
        public boolean getEnabled() {
            return AdModuleHook.Companion.isEnabled();
        }
    }
}
