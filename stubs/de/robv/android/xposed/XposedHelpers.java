/* Stand-in for the Xposed framework (not served by any registry): only the members this module calls,
 * done with plain reflection. */
package de.robv.android.xposed;

import java.lang.reflect.Method;

/**
 * Looks up classes and methods by reflection, and records each missing one with XposedBridge
 * before throwing.
 */
public final class XposedHelpers {
    private XposedHelpers() {
    }

    /** Loads the class; records a class that is not there and throws, as the framework does. */
    public static Class<?> findClass(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException | RuntimeException e) {
            XposedBridge.record(className, "", false);
            // The framework throws its own ClassNotFoundError here.
            throw new NoClassDefFoundError(className);
        }
    }

    public static Method findMethodExact(Class<?> clazz, String methodName, Object... parameterTypes) {
        Class<?>[] types = new Class<?>[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            Object type = parameterTypes[i];
            try {
                types[i] = type instanceof Class ? (Class<?>) type
                        : Class.forName((String) type, false, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(String.valueOf(type));
            }
        }
        try {
            Method method = clazz.getDeclaredMethod(methodName, types);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            XposedBridge.record(clazz.getName(), methodName, false);
            throw new NoSuchMethodError(clazz.getName() + "#" + methodName);
        }
    }
}
