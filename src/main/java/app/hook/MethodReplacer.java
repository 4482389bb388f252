package app.hook;

import de.robv.android.xposed.XC_MethodHook;

/** Reflect.replace under the name some callers use. */
public final class MethodReplacer {
    private MethodReplacer() {
    }

    public static XC_MethodHook.Unhook replace(Object cls, String name, Object[] params, ClassLoader loader,
                                              Function1 callback, int defaults) {
        return Reflect.replace(cls, name, params, loader, callback, defaults);
    }
}
