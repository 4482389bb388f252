package app.hook;

import android.app.Activity;

public final class DialogConfirmAction extends LambdaBase implements Function1 {
    public final Function1<String, Unit> action;

    public final SignedUrlHolder<String> holder;

    public final LoadingDialog loading;

    @Override
    public Object invoke(Object arg) {
        Activity activity = (Activity) arg;
        AppUtils.checkNotNull(activity, AppUtils.decode(new byte[]{90, 9}, new byte[]{51, 125}));
        action.invoke(holder.value);
        loading.dismiss();
        return Unit.INSTANCE;
    }

    public DialogConfirmAction(Function1<? super String, Unit> action, SignedUrlHolder<String> holder, LoadingDialog loading) {
        super(1);
        this.action = (Function1<String, Unit>) action;
        this.holder = holder;
        this.loading = loading;
    }
}
