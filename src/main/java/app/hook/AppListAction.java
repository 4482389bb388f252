package app.hook;

public final class AppListAction extends LambdaBase implements Callback0 {
    public static final AppListAction INSTANCE = new AppListAction();

    @Override
    public Object invoke() {
        new AppListDialog(AppHelpers.applicationContext, null, 2).show();
        return Boolean.TRUE;
    }

    public AppListAction() {
        super(0);
    }
}
