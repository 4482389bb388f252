package app.hook;

public final class BackupAction extends LambdaBase implements Function1 {

    public final SignedUrlHolder<String> holder;

    public final DebugMenuDialog dialog;

    public BackupAction(SignedUrlHolder<String> holder, DebugMenuDialog dialog) {
        super(1);
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object item) {
        AppUtils.checkParameter((ItemModel) item, AppUtils.decodeString(new byte[]{-61, 18}, new byte[]{-86, 102}));
        String path = PrefStore.instance.getString(AppUtils.decodeString(new byte[]{}, new byte[]{-99, -32}), (String) this.holder.value + AppUtils.decodeString(new byte[]{}, new byte[]{70, -106}));
        new InputDialog(this.dialog.context,
                AppUtils.decodeString(new byte[]{}, new byte[]{-19, 120}),
                path,
                AppUtils.decodeString(new byte[]{}, new byte[]{-33, 6}),
                new BackupSaver(this.dialog)).show();
        return Unit.INSTANCE;
    }
}
