/*
 * Forwards a proxy's calls to target by reflection, but answers java.lang.Object's methods itself.
 * kind is stored but not read by this class.
 */
package app.hook;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A proxy's calls handed to the target's public method of the same name and parameters; a call the
 * target has no method for returns the return type's default (null, false, 0). kind tells the
 * code's proxies apart.
 */
public final class ProxyMethodHandler implements InvocationHandler {
    public final Object target;
    public final int kind;

    public ProxyMethodHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            // equals is true only for the very same proxy and hashCode is identity-based, so these
            // never call into the target; toString is the target's.
            return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : target.toString();
        }
        try {
            // getMethod finds public methods only, inherited ones included, and the parameter
            // types must match exactly.
            return target.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
        } catch (NoSuchMethodException e) {
            Class<?> type = method.getReturnType();
            // A null for a primitive would make the proxy throw NullPointerException when
            // unboxing. So a zero is read from a one-element array: int gives 0, double gives 0.0.
            if (type.isPrimitive() && type != void.class) {
                return type == boolean.class ? Boolean.FALSE : java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0);
            }
            return null;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
