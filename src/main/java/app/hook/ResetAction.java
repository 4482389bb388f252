package app.hook;

public final class ResetAction extends LambdaBase implements Function1 {

    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public Object invoke(Object o) {
        AppUtils.checkParameter((ItemModel) o, AppUtils.decodeString(new byte[]{-49, 3}, new byte[]{-90, 119}));
        IntentHelper.INSTANCE.showToast(AppUtils.decodeString(new byte[]{}, new byte[]{-107, 4}) + AppUtils.decodeString(new byte[]{}, new byte[]{53, 115}), 0);
        return Unit.INSTANCE;
    }

    public ResetAction() {
        super(1);
    }
}
