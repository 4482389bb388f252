package app.hook;

import de.robv.android.xposed.XC_MethodHook;

/** Reflect's hooks under the name some callers use: an after-hook. */
public final class HookUtils {
    private HookUtils() {
    }

    public static XC_MethodHook.Unhook hookMethod(Object cls, String name, Object[] params, ClassLoader loader,
                                                 Function1 callback, int defaults) {
        return Reflect.hookAfter(cls, name, params, loader, callback, defaults);
    }
}
