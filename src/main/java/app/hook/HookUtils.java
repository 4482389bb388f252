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

    /** Calls the host class's static method of this name taking these arguments; null when the class is not there. */
    public static Object findAndInvoke(String cls, String method, Object[] args, ClassLoader loader, int defaults) {
        Class<?> found = Reflect.findClass(cls, loader);
        return found == null ? null : Reflect.callMethod(found, method, args);
    }

    public static Object getField(Object obj, String name) {
        return Reflect.getFieldValue(obj, name);
    }

    public static boolean setField(Object obj, String name, Object value) {
        return Reflect.setFieldValue(obj, name, value);
    }

    /** A before-hook (its callers' callbacks edit the intent or the JSON argument). */
    public static XC_MethodHook.Unhook hookMethodOnly(Object cls, String name, Object[] params, ClassLoader loader,
                                                     Function1 callback, int defaults) {
        return Reflect.hookBefore(cls, name, params, loader, callback, defaults);
    }

    public static XC_MethodHook.Unhook hookMethodParse(Object cls, String name, Object[] params, ClassLoader loader,
                                                      Function1 callback, int defaults) {
        return Reflect.hookBefore(cls, name, params, loader, callback, defaults);
    }

    public static XC_MethodHook.Unhook hookMethodOn(Class cls, String name, Object[] params, Function1 callback) {
        return Reflect.hookAfter(cls, name, params, null, callback, 4);
    }

    public static Class findClass(String name, ClassLoader loader, int defaults) {
        return Reflect.findClass(name, loader);
    }
}
