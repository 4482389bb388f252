/*
 * Wraps Xposed and java.lang.reflect lookups so that a missing host class, method or field gives
 * null (or false) rather than an exception. The overloads ending in an int defaults, and sometimes
 * a boolean, come from Kotlin default arguments and ignore those values. A hook is built by
 * findClass, then findMethod, then attachHook, stopping at the first null. newInstance and
 * callMethod match parameters through accepts. Exceptions thrown by the called code reach the
 * caller unwrapped through rethrow.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Finds the host's classes and members by name and hooks them. A class or member that is not
 * there (a name that is "" included) is skipped: the lookup returns null and no hook is made.
 */
public final class Reflect {
    private Reflect() {
    }

    /** The class (a Class, or a name looked up in the loader, by default the host's), or null. */
    public static Class<?> findClass(Object cls, ClassLoader loader) {
        // A Class is used as given. Anything else is cast to a class name inside the try, so a
        // wrong type gives null rather than an exception.
        if (cls instanceof Class) {
            return (Class<?>) cls;
        }
        try {
            return XposedHelpers.findClass((String) cls, loader != null ? loader : AppHelpers.classLoader);
        } catch (Throwable t) {
            return null;
        }
    }

    /** The method declared by the class with these parameter types (Class or class name), or null. */
    public static Method findMethod(Class<?> cls, String name, Object[] params) {
        try {
            // findMethodExact sees only methods declared by that very class with exactly these
            // parameter types, not inherited ones.
            return XposedHelpers.findMethodExact(cls, name, params);
        } catch (Throwable t) {
            return null;
        }
    }

    public static XC_MethodHook.Unhook attachHook(Member member, XC_MethodHook hook) {
        return XposedBridge.hookMethod(member, hook);
    }

    private static XC_MethodHook.Unhook hook(Object cls, String name, Object[] params, ClassLoader loader, XC_MethodHook hook) {
        Class<?> found = findClass(cls, loader);
        if (found == null) {
            return null;
        }
        Method method = findMethod(found, name, params);
        return method == null ? null : attachHook(method, hook);
    }

    /** The callback runs before the method and may change its arguments or set its result. */
    public static XC_MethodHook.Unhook hookBefore(Object cls, String name, Object[] params, ClassLoader loader,
                                                 Function1 callback, int defaults) {
        CallbackHook hook = new CallbackHook();
        hook.setBeforeAction(callback);
        return hook(cls, name, params, loader, hook);
    }

    /** The callback runs after the method and may read or change its result. */
    public static XC_MethodHook.Unhook hookAfter(Object cls, String name, Object[] params, ClassLoader loader,
                                                Function1 callback, int defaults) {
        CallbackHook hook = new CallbackHook();
        hook.setAfterAction(callback);
        return hook(cls, name, params, loader, hook);
    }

    /** The method no longer runs: the callback's return value is its result. */
    public static XC_MethodHook.Unhook replace(Object cls, String name, Object[] params, ClassLoader loader,
                                              final Function1 callback, int defaults) {
        return hook(cls, name, params, loader, new XC_MethodHook() {
            @Override
            protected void beforeHookedMethod(MethodHookParam param) {
                // Setting the result before the method runs makes Xposed skip the original. The
                // callback's return value, null included, is what the caller gets.
                param.setResult(callback.invoke(param));
            }
        });
    }

    /**
     * The 0 and 4 passed as defaults here and below are never read.
     */
    public static XC_MethodHook.Unhook hookBefore(Object cls, String name, Object[] params, Function1 callback) {
        return hookBefore(cls, name, params, null, callback, 0);
    }

    public static XC_MethodHook.Unhook hookAfter(Class<?> cls, String name, Object[] params, Function1 callback) {
        return hookAfter(cls, name, params, null, callback, 4);
    }

    public static XC_MethodHook.Unhook replace(Class<?> cls, String name, Object[] params, Function1 callback) {
        return replace(cls, name, params, null, callback, 4);
    }

    /** Skips the hooked method: it returns null without running. */
    public static void blockCall(XC_MethodHook.MethodHookParam param) {
        // Setting null before the call makes Xposed skip the method body, so it has no effect and
        // the caller sees null.
        param.setResult(null);
    }

    public static Class<?> findClass(Object cls, ClassLoader loader, boolean initialize, int defaults) {
        return findClass(cls, loader);
    }

    public static Class<?> findClass(Object cls, ClassLoader loader, int defaults) {
        return findClass(cls, loader);
    }

    public static Integer getIntField(Object obj, String name, boolean declaredOnly, int defaults) {
        // A missing field gives null; a field holding anything but an Integer throws
        // ClassCastException.
        return (Integer) getFieldValue(obj, name);
    }

    /** Calls the host class's static method of this name taking these arguments; null when the class is not there. */
    public static Object findAndInvoke(String cls, String method, Object[] args, ClassLoader loader, int defaults) {
        Class<?> found = findClass(cls, loader);
        // A missing method is not turned into null: callMethod's NoSuchMethodError reaches the
        // caller.
        return found == null ? null : callMethod(found, method, args);
    }

    /** The field of this name on the object's class or a superclass, made accessible, or null. */
    public static Field findField(Class<?> cls, String name) {
        // The nearest class wins, so a field that hides a same-named field in a superclass is the
        // one found.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** The field's value (a static field's when obj is a Class), or null when there is no such field. */
    public static Object getFieldValue(Object obj, String name) {
        if (obj == null) {
            return null;
        }
        // A Class argument means that class's own fields, not those of java.lang.Class. For
        // example, passing Foo.class with a static field's name reads Foo's static field.
        Field field = findField(obj instanceof Class ? (Class<?>) obj : obj.getClass(), name);
        try {
            return field == null ? null : field.get(Modifier.isStatic(field.getModifiers()) ? null : obj);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /** getFieldValue in Kotlin's default-argument form (the boolean and defaults are not read). */
    public static Object getFieldValue(Object obj, String name, boolean declaredOnly, int defaults) {
        return getFieldValue(obj, name);
    }

    /** Sets the field when it is there; returns whether it was. */
    public static boolean setFieldValue(Object obj, String name, Object value) {
        if (obj == null) {
            return false;
        }
        Field field = findField(obj instanceof Class ? (Class<?>) obj : obj.getClass(), name);
        if (field == null) {
            return false;
        }
        try {
            // The value must suit the field's type. Static fields take null as the receiver.
            field.set(Modifier.isStatic(field.getModifiers()) ? null : obj, value);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /** A new instance of the class (by name, in the host's loader by default) taking these arguments, or null. */
    public static Object newInstance(Object cls, Object[] args, ClassLoader loader, int defaults) {
        Class<?> found = findClass(cls, loader);
        if (found == null) {
            return null;
        }
        // The first declared constructor whose parameters accept the arguments is used.
        // getDeclaredConstructors gives no set order, so ("x", null) could pick either (String,
        // Object) or (String, String). Any exception the constructor throws also gives null.
        for (java.lang.reflect.Constructor<?> constructor : found.getDeclaredConstructors()) {
            if (accepts(constructor.getParameterTypes(), args)) {
                constructor.setAccessible(true);
                try {
                    return constructor.newInstance(args);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Calls the method of this name (a static one when obj is a Class) whose parameters take these
     * arguments, on the class or a superclass. Throws NoSuchMethodError when there is none.
     */
    public static Object callMethod(Object obj, String name, Object... args) {
        // obj must not be null. The class is searched first, then each superclass, so an override
        // is found before what it overrides. Within one class, the first fitting method in
        // getDeclaredMethods order is taken.
        Class<?> start = obj instanceof Class ? (Class<?>) obj : obj.getClass();
        for (Class<?> c = start; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : obj, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // The method's own exception is rethrown as is, without the
                        // InvocationTargetException wrapper, even when it is a checked exception.
                        throw rethrow(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // The message names the class the search started from and the method, as Class#name.
        throw new NoSuchMethodError(start.getName() + "#" + name);
    }

    public static android.view.View getView(Object obj, String name, boolean quiet, int defaults) {
        // A field value that is not a View throws ClassCastException.
        return (android.view.View) getFieldValue(obj, name);
    }

    public static Object getFieldValue(Object obj, String name, boolean quiet) {
        return getFieldValue(obj, name);
    }

    /** The field's value as text, or null. */
    public static String getFieldAsString(Object obj, String name) {
        Object value = getFieldValue(obj, name);
        return value == null ? null : value.toString();
    }

    /** Runs the hooked method itself with the hook's object and arguments (from a replacing hook). */
    public static Object callOriginal(XC_MethodHook.MethodHookParam param) {
        try {
            // invokeOriginalMethod bypasses every hook on the method, so calling it from a replace
            // callback does not run that callback again.
            return XposedBridge.invokeOriginalMethod(param.method, param.thisObject, param.args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A proxy of the interface (a Class or a host interface name) whose calls go to the handler; null when the interface is not there. */
    public static Object newProxy(Object iface, ClassLoader loader, java.lang.reflect.InvocationHandler handler, int defaults) {
        Class<?> found = findClass(iface, loader);
        // The proxy is defined in the interface's own class loader, so the host can resolve it;
        // the host's calls then reach the handler.
        return found == null ? null : java.lang.reflect.Proxy.newProxyInstance(found.getClassLoader(), new Class<?>[]{found}, handler);
    }

    static boolean accepts(Class<?>[] types, Object[] args) {
        // The counts must match. A null argument fits any non-primitive parameter, and a primitive
        // parameter is checked against its wrapper, with no widening. For example, (int, String)
        // accepts [5, null] but not [null, "a"] or [5L, "a"].
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? boxed(types[i]) : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> primitive) {
        // Element 0 of a new one-element primitive array is a boxed default value whose class is
        // the wrapper, so int gives Integer.
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(primitive, 1), 0).getClass();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
