/*
 * When invoked with an Activity, it shows a toast with the stored message and duration. The
 * Activity is only null-checked, and the toast uses the shared application context from
 * AppHelpers.
 */
package app.hook;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastRunnable extends Lambda implements Function1 {
    public final int duration;
    public final String message;

    @Override
    public Object invoke(Object activity) {
        Intrinsics.checkNotNullParameter((Activity) activity, AppUtils.decode(new byte[]{44, -18}, new byte[]{69, -102}));
        // The application context must be set before invocation; otherwise an
        // uninitialized-property exception is thrown and nothing is shown.
        Context context = AppHelpers.applicationContext;
        if (context != null) {
            Toast.makeText(context, this.message, this.duration).show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
        // This line is never reached, because the preceding call always throws.
        throw null;
    }

    public ToastRunnable(String message, int duration) {
        super(1);
        this.message = message;
        this.duration = duration;
    }
}
