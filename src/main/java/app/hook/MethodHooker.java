package app.hook;

import de.robv.android.xposed.XC_MethodHook;

/** Reflect.replace under the names some callers use: the callback's return value becomes the result. */
public final class MethodHooker {
    private MethodHooker() {
    }

    public static XC_MethodHook.Unhook hookMethod(Object cls, String name, Object[] params, ClassLoader loader,
                                                 Function1 callback, int defaults) {
        return Reflect.replace(cls, name, params, loader, callback, defaults);
    }

    public static XC_MethodHook.Unhook hookByName(Object cls, String name, Object[] params, ClassLoader loader,
                                                 Function1 callback, int defaults) {
        return Reflect.replace(cls, name, params, loader, callback, defaults);
    }

    public static XC_MethodHook.Unhook hookClass(Class cls, String name, Object[] params, Function1 callback) {
        return Reflect.replace(cls, name, params, null, callback, 4);
    }
}
