/*
 * Hands the URL held in a shared reference to a callback and then closes a loading dialog, as a
 * one-argument function whose argument must be a non-null Activity.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;


public final class UrlDeliveryAction extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;
    public final LoadingDialog progressDialog;
    public final ObjectRef<String> urlHolder;

    public UrlDeliveryAction(Function1<? super String, Unit> function1, ObjectRef<String> urlHolder, LoadingDialog progressDialog) {
        super(1);
        this.callback = (Function1<String, Unit>) function1;
        this.urlHolder = urlHolder;
        this.progressDialog = progressDialog;
    }

    @Override
    public Object invoke(Object activity) {
        Intrinsics.checkNotNullParameter((Activity) activity, AppUtils.decode(new byte[]{49, -12}, new byte[]{88, -128}));
        // The holder is read at call time, so the value other code stored in it last is the one
        // delivered; the dialog closes only after the callback returns.
        this.callback.invoke(this.urlHolder.element);
        this.progressDialog.dismiss();
        return Unit.INSTANCE;
    }
}
