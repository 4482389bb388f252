package app.hook;

public final class ToastAction extends LambdaBase implements Function1 {

    public static final ToastAction INSTANCE = new ToastAction();

    @Override
    public Object invoke(Object obj) {
        AppUtils.checkParameter((ItemModel) obj, AppUtils.decodeString(new byte[]{72, -58}, new byte[]{33, -78}));
        IntentHelper intents = IntentHelper.INSTANCE;
        intents.shareText(AppUtils.decodeString(new byte[]{}, new byte[]{-73, 94}));
        intents.showToast(AppUtils.decodeString(new byte[]{}, new byte[]{-41, -37}), 0);
        return Unit.INSTANCE;
    }

    public ToastAction() {
        super(1);
    }
}
