/*
 * Activity-taking lambda that checks the activity is non-null and then replaces the text of the
 * held LoadingDialog with a fixed decoded message.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class MessageAction extends Lambda implements Function1 {
    public final LoadingDialog dialog;

    public MessageAction(LoadingDialog loadingDialog) {
        super(1);
        this.dialog = loadingDialog;
    }

    @Override
    public Object invoke(Object activity) {
        Intrinsics.checkNotNullParameter((Activity) activity, AppUtils.decode(new byte[]{-105, 52}, new byte[]{-2, 64}));
        // The activity only has to be non-null; the dialog captured at construction is the one
        // that is updated.
        this.dialog.setMessage(AppUtils.decode(new byte[]{}, new byte[]{89, -76}));
        return Unit.INSTANCE;
    }
}
