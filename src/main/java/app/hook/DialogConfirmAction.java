/*
 * A one-argument function object that, when called with a non-null Activity, passes the string in
 * a shared ObjectRef to a callback and then dismisses a loading dialog.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogConfirmAction extends Lambda implements Function1 {
    public final Function1<String, Unit> action;

    public final ObjectRef<String> holder;

    public final LoadingDialog loading;

    @Override
    public Object invoke(Object arg) {
        Activity activity = (Activity) arg;
        Intrinsics.checkNotNull(activity, AppUtils.decode(new byte[]{90, 9}, new byte[]{51, 125}));
        // The holder is read when this runs, so the callback gets whatever was last written into
        // it, null included. The dialog is dismissed only after the callback returns normally.
        action.invoke(holder.element);
        loading.dismiss();
        return Unit.INSTANCE;
    }

    public DialogConfirmAction(Function1<? super String, Unit> action, ObjectRef<String> holder, LoadingDialog loading) {
        super(1);
        this.action = (Function1<String, Unit>) action;
        this.holder = holder;
        this.loading = loading;
    }
}
