/*
 * Replacement body for the video layout's red-follow method. After the non-null check on its
 * argument it does nothing and returns Unit.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRedFollowHook extends Lambda implements Function1 {
    public static final ShowRedFollowHook INSTANCE = new ShowRedFollowHook();

    @Override
    public Object invoke(Object param) {
        Intrinsics.checkNotNullParameter((XC_MethodHook.MethodHookParam) param,
                AppUtils.decode(new byte[]{102, -80}, new byte[]{15, -60}));

        AppUtils.decode(new byte[]{}, new byte[]{-98, 43});
        return Unit.INSTANCE;
    }

    public ShowRedFollowHook() {
        super(1);
    }
}
