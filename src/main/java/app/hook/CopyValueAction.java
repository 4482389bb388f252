package app.hook;

public final class CopyValueAction extends LambdaBase implements Function1 {

    public static final CopyValueAction INSTANCE = new CopyValueAction();

    @Override
    public Object invoke(Object obj) {
        AppUtils.checkParameter((ItemModel) obj, AppUtils.decodeString(new byte[]{82, 46}, new byte[]{59, 90}));
        IntentHelper intents = IntentHelper.INSTANCE;

        String value;
        Metadata metadata = ModulePanelDialog.metadata;
        if (metadata != null) {
            value = metadata.value;
        } else {
            value = null;
        }
        AppUtils.checkNotNull(value);
        intents.copyToClipboard(value);
        return Unit.INSTANCE;
    }

    public CopyValueAction() {
        super(1);
    }
}
