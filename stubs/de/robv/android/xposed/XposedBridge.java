/* Stand-in for the Xposed framework (not served by any registry): it records the hooks the module asks
 * for and, when a hooked member is called through callHooked, runs the before-hooks, the original
 * (unless a hook set a result or throwable) and the after-hooks, so a run or a test can play the host app. */
package de.robv.android.xposed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the hooks and lookups a module asks for in static lists, and callHooked runs a member
 * through its hooks by priority, so tests can act as the host app.
 */
public final class XposedBridge {
    /** One hook the module asked for: the class and member names, and whether they were found. */
    public static final class Request {
        public final String className;
        public final String memberName;
        public final boolean found;

        Request(String className, String memberName, boolean found) {
            this.className = className;
            this.memberName = memberName;
            this.found = found;
        }

        @Override
        public String toString() {
            return shown(className) + "#" + shown(memberName) + (found ? " found" : " not found");
        }

        private static String shown(String name) {
            return name.isEmpty() ? "\"\"" : name;
        }
    }

    private static final Map<Member, List<XC_MethodHook>> hooks = new LinkedHashMap<>();
    public static final List<Request> requests = new ArrayList<>();

    private XposedBridge() {
    }

    public static synchronized XC_MethodHook.Unhook hookMethod(Member method, XC_MethodHook callback) {
        // Abstract methods pass this check here, while the framework rejects them too.
        if (!(method instanceof Method) && !(method instanceof Constructor)) {
            throw new IllegalArgumentException("Only methods and constructors can be hooked: " + method);
        }
        List<XC_MethodHook> list = hooks.get(method);
        if (list == null) {
            list = new ArrayList<>();
            hooks.put(method, list);
        }
        if (!list.contains(callback)) {
            list.add(callback);
            // Higher priority runs its before-hook first, as the framework does.
            Collections.sort(list, (a, b) -> Integer.compare(b.priority, a.priority));
        }
        record(method.getDeclaringClass().getName(), method.getName(), true);
        return callback.new Unhook();
    }

    static synchronized void record(String className, String memberName, boolean found) {
        requests.add(new Request(className, memberName, found));
    }

    public static synchronized List<XC_MethodHook> getHooks(Member method) {
        List<XC_MethodHook> list = hooks.get(method);
        return list == null ? new ArrayList<XC_MethodHook>() : new ArrayList<>(list);
    }

    /** Forgets every hook and request (a test's fresh start). */
    public static synchronized void reset() {
        hooks.clear();
        requests.clear();
    }

    public static void log(String text) {
        System.out.println("Xposed: " + text);
    }

    public static void log(Throwable t) {
        // Prints only the throwable's string to standard output; the framework logs the full stack
        // trace to the Android log.
        System.out.println("Xposed: " + t);
    }

    /** Calls a member as the hooked host would: before-hooks, original, after-hooks. */
    public static Object callHooked(Member method, Object thisObject, Object... args) throws Throwable {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        List<XC_MethodHook> list = getHooks(method);
        int ran = 0;
        for (; ran < list.size(); ran++) {
            try {
                list.get(ran).beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                param.setResult(null);
                param.returnEarly = false;
                continue;
            }
            if (param.returnEarly) {
                ran++;
                break;
            }
        }
        if (!param.returnEarly) {
            try {
                param.setResult(invokeOriginalMethod(method, param.thisObject, param.args));
            } catch (InvocationTargetException e) {
                param.setThrowable(e.getCause());
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            Object lastResult = param.getResult();
            Throwable lastThrowable = param.getThrowable();
            try {
                list.get(i).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                if (lastThrowable == null) {
                    param.setResult(lastResult);
                } else {
                    param.setThrowable(lastThrowable);
                }
            }
        }
        return param.getResultOrThrowable();
    }

    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        try {
            if (method instanceof Method) {
                Method m = (Method) method;
                m.setAccessible(true);
                return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : thisObject, args);
            }
            Constructor<?> c = (Constructor<?>) method;
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (InstantiationException e) {
            throw new InvocationTargetException(e);
        }
    }
}
