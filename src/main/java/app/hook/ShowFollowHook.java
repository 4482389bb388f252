/*
 * Replacement body for the full relation widget's follow method. After the non-null check on its
 * argument it does nothing and returns Unit.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowFollowHook extends Lambda implements Function1 {
    public static final ShowFollowHook INSTANCE = new ShowFollowHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        String expected = AppUtils.decode(new byte[]{35, 5}, new byte[]{74, 113});
        Intrinsics.checkNotNullParameter(hookParam, expected);

        AppUtils.decode(new byte[]{}, new byte[]{19, 42});
        return Unit.INSTANCE;
    }

    public ShowFollowHook() {
        super(1);
    }
}
