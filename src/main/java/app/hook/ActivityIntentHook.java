/*
 * Xposed hook callback, run as a Kotlin one-argument function, that reads the intent of the
 * activity the hooked method runs on and fills in its data URI when it has none.
 */
package app.hook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityIntentHook extends Lambda implements Function1 {
    /**
     * The callback keeps no state, so this one shared object serves every invocation.
     */
    public static final ActivityIntentHook INSTANCE = new ActivityIntentHook();

    public ActivityIntentHook() {
        // Arity 1 marks this Lambda as a one-argument function for Kotlin callers.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) o;
        Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{-87, -34}, new byte[]{-64, -86}));
        // thisObject is the instance the hooked method was called on; Xposed leaves it null for
        // static methods.
        Object activity = param.thisObject;
        if (activity != null) {
            Intent intent = ((Activity) activity).getIntent();
            // Give the activity a default data URI when it was started without one
            if (intent.getData() == null) {
                intent.setData(Uri.parse(AppUtils.decode(new byte[0], new byte[0])));
            }
            return Unit.INSTANCE;
        }
        // Reached only when the hooked call has no receiving instance, so there is no intent to
        // patch.
        throw new NullPointerException(AppUtils.decode(new byte[0], new byte[0]));
    }
}
