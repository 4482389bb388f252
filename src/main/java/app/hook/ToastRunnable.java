package app.hook;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable extends LambdaBase implements Function1 {
    public final int duration;
    public final String message;

    @Override
    public Object invoke(Object activity) {
        AppUtils.checkNotNullParameter((Activity) activity, AppUtils.decode(new byte[]{44, -18}, new byte[]{69, -102}));
        Context context = AppHelpers.applicationContext;
        if (context != null) {
            Toast.makeText(context, this.message, this.duration).show();
            return Unit.INSTANCE;
        }
        AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
        throw null;
    }

    public ToastRunnable(String message, int duration) {
        super(1);
        this.message = message;
        this.duration = duration;
    }
}
