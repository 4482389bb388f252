package app.hook;

public final class ShowDialogAction extends LambdaBase implements Callback0 {
    public static final ShowDialogAction INSTANCE = new ShowDialogAction();

    @Override
    public Object invoke() {
        new AppListActivity(AppHelpers.app.getContext(), null, 2).show();
        return Boolean.TRUE;
    }

    public ShowDialogAction() {
        super(0);
    }
}
