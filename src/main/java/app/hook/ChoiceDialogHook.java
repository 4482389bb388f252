/*
 * Runs as a before-hook on the host's choice dialog and shares state with ImageBatchDownloader:
 * menuView shows that the viewer's menu is open, and the two labels come from it. It changes the
 * call's arguments in place. It extends the item list and replaces the listener with a dynamic
 * proxy of the parameter's own interface type, so the host still receives a listener of the
 * expected kind.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Before the choice dialog is created from its items and click listener, when it is opened from the
 * image viewer's menu: two entries are added after the host's (save all pictures, save this
 * picture) and the listener is wrapped so that a click on them runs the save; other clicks go on
 * to the host's listener.
 */
public final class ChoiceDialogHook extends Lambda implements Function1 {
    public final ImageBatchDownloader owner;

    public ChoiceDialogHook(ImageBatchDownloader owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam p = (XC_MethodHook.MethodHookParam) param;
        // Nothing is changed when the viewer's menu is not open or the first argument is not a
        // list.
        if (owner.menuView == null || !(p.args[0] instanceof List)) {
            return Unit.INSTANCE;
        }
        List<Object> items = (List<Object>) p.args[0];
        // These are the positions of the added entries. With three host items, first is 3, so
        // position 3 saves all pictures and position 4 saves this one.
        final int first = items.size();
        items.add(owner.saveAllLabel);
        items.add(owner.saveOneLabel);
        final Object original = p.args[1];
        Class<?> listenerType = ((Method) p.method).getParameterTypes()[1];
        p.args[1] = Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[]{listenerType}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Object's own methods are answered by the proxy itself, with identity equality,
                // identity hash and a fixed toString, and never reach the host's listener.
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "ChoiceClick";
                }
                Integer position = null;
                // The click position is taken as the first Integer argument, whatever the
                // interface method's shape.
                for (Object arg : args == null ? new Object[0] : args) {
                    if (arg instanceof Integer) {
                        position = (Integer) arg;
                        break;
                    }
                }
                if (position != null && position == first) {
                    new SaveAllPicturesAction(owner).invoke();
                    return null;
                }
                if (position != null && position == first + 1) {
                    new SaveCurrentPictureAction(owner).invoke();
                    return null;
                }
                try {
                    return original == null ? null : method.invoke(original, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping rethrows the host listener's own exception instead of the
                    // reflection wrapper.
                    throw e.getCause();
                }
            }
        });
        return Unit.INSTANCE;
    }
}
