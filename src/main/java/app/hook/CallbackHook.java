/*
 * Lets Xposed method hooks call Kotlin functions: a caller sets optional before and after
 * functions, and beforeHookedMethod and afterHookedMethod pass the MethodHookParam to whichever
 * one is set. A side left unset is skipped, and a setter can replace its function at any time.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHook extends XC_MethodHook {
    public Function1<? super MethodHookParam, Unit> afterAction;

    public Function1<? super MethodHookParam, Unit> beforeAction;

    /**
     * Bit 0 of defaults chooses the priority. When it is set, priority is ignored and 50 is used,
     * so the no-argument constructor's (0, 1) gives 50; with defaults 0, the given priority is
     * passed on unchanged.
     */
    public CallbackHook(int priority, int defaults) {
        super((defaults & 1) != 0 ? 50 : priority);
    }

    @Override
    public void afterHookedMethod(MethodHookParam param) {
        Intrinsics.checkNotNull(param, AppUtils.decode(new byte[]{}, new byte[]{15, -106}));
        Function1<? super MethodHookParam, Unit> action = this.afterAction;
        if (action != null) {
            action.invoke(param);
        }
    }

    @Override
    public void beforeHookedMethod(MethodHookParam param) {
        Intrinsics.checkNotNull(param, AppUtils.decode(new byte[]{}, new byte[]{79, 91}));
        Function1<? super MethodHookParam, Unit> action = this.beforeAction;
        if (action != null) {
            action.invoke(param);
        }
    }

    public final void setAfterAction(Function1<? super MethodHookParam, Unit> action) {
        Intrinsics.checkNotNull(action, AppUtils.decode(new byte[]{}, new byte[]{80, -77}));
        this.afterAction = action;
    }

    public final void setBeforeAction(Function1<? super MethodHookParam, Unit> action) {
        Intrinsics.checkNotNull(action, AppUtils.decode(new byte[]{}, new byte[]{7, -23}));
        this.beforeAction = action;
    }

    public CallbackHook() {
        this(0, 1);
    }
}
