package app.hook;

public final class RefreshAction extends LambdaBase implements Function1 {

    public static final RefreshAction INSTANCE = new RefreshAction();

    @Override
    public Object invoke(Object o) {
        AppUtils.checkParameter((ItemModel) o, AppUtils.decodeString(new byte[]{125, -88}, new byte[]{20, -36}));
        AppUtils.prefs.reload();
        return Unit.INSTANCE;
    }

    public RefreshAction() {
        super(1);
    }
}
