package app.hook;

import de.robv.android.xposed.XC_MethodHook;

/** Reflect's hooks under the names some callers use: hookMethod a before-hook, hookMethod$default a replacement. */
public final class XposedHooks {
    private XposedHooks() {
    }

    /** Replaces the method: its callers' callbacks return the result (null, "", nothing, TRUE or the original's). */
    public static XC_MethodHook.Unhook hookMethod$default(Object cls, String name, Object[] params, ClassLoader loader,
                                                         Function1 callback, int defaults) {
        return Reflect.replace(cls, name, params, loader, callback, defaults);
    }

    public static XC_MethodHook.Unhook hookMethod(Object cls, String name, Object[] params, ClassLoader loader,
                                                 Function1 callback, int defaults) {
        return Reflect.hookBefore(cls, name, params, loader, callback, defaults);
    }
}
