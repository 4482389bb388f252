/*
 * Supplies the store's SharedPreferences in private mode (0) from the application context the
 * first time PrefStore's lazy value is read, and throws a NullPointerException if that context is
 * not yet set.
 */
package app.hook;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefsFactory extends Lambda implements Function0 {
    public static final PrefsFactory instance = new PrefsFactory();

    public PrefsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Context ctx = AppHelpers.applicationContext;
        if (ctx != null) {
            return ctx.getSharedPreferences(AppUtils.decode(new byte[]{}
                    ,new byte[]{}), 0);
        }
        Intrinsics.throwNpe(AppUtils.decode(new byte[]{}
                ,new byte[]{-120, 36}));
        throw null;
    }
}
