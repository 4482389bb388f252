/*
 * Kotlin one-argument function used as a before-hook on an operation button's click listener: it
 * reaches the button through the listener's enclosing instance and logs one of its fields.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Before an operation button's click (WeiboOperationButton's click listener) runs: logs the button's
 * JsonButton. The click goes on unchanged.
 */
public final class FollowButtonHook extends Lambda implements Function1 {
    public static final FollowButtonHook INSTANCE = new FollowButtonHook();

    public FollowButtonHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        // this$0 is the field Java gives an inner class for its enclosing instance, here the
        // button that owns the listener.
        Object button = Reflect.getFieldValue(((XC_MethodHook.MethodHookParam) param).thisObject, "this$0");
        // The field name comes from AdModuleHook.otherAdapter, so that name must be resolved
        // before the first click is hooked.
        Object jsonButton = Reflect.getFieldValue(button, AdModuleHook.otherAdapter.mWeiboOperationButtonClsJsonButton);
        Logger.log(Logger.INSTANCE, "operation button: " + jsonButton, 0, 0);
        // Returns Unit and leaves param alone, so the click goes on as usual.
        return Unit.INSTANCE;
    }
}
