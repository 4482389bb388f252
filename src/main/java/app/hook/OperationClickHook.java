/*
 * Singleton zero-argument lambda that, when invoked, installs FollowButtonHook as a before-hook on
 * the click method of the operation button's click-listener class, matching a single View
 * parameter.
 */
package app.hook;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OperationClickHook extends Lambda implements Function0 {
    public static final OperationClickHook INSTANCE = new OperationClickHook();

    public OperationClickHook() {
        super(0);
    }

    @Override
    public final Object invoke() {
        final FollowButtonHook callback = FollowButtonHook.INSTANCE;
        // Throws before hooking if the listener class name is null; the class name comes from
        // otherAdapter while the method name comes from adAdapter.
        Intrinsics.checkNotNullExpressionValue(AdModuleHook.otherAdapter.WeiboOperationButtonClsClickListener, AppUtils.decode(new byte[]{}, new byte[]{112, 56}));
        Reflect.hookBefore(AdModuleHook.otherAdapter.WeiboOperationButtonClsClickListener, AdModuleHook.adAdapter.mOnClick, new Object[]{View.class}, null, callback, 4);
        return Unit.INSTANCE;
    }
}
