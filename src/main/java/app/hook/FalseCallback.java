/*
 * Wraps a boolean callback as an Activity-taking function that checks the activity is non-null,
 * ignores it otherwise, and always reports false to the wrapped callback.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class FalseCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public FalseCallback(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public Object invoke(Object arg) {
        Activity activity = (Activity) arg;
        Intrinsics.checkNotNullParameter(activity, AppUtils.decode(new byte[]{19, 93}, new byte[]{122, 41}));
        // The activity is never used after the check; the result is fixed to FALSE regardless of
        // its state.
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
