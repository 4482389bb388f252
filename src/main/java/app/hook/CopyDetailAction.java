package app.hook;

public final class CopyDetailAction extends LambdaBase implements Function1 {

    public static final CopyDetailAction INSTANCE = new CopyDetailAction();

    @Override
    public Object invoke(Object obj) {
        ItemModel item = (ItemModel) obj;
        AppUtils.checkParameter(item, AppUtils.decodeString(new byte[]{-42, -93}, new byte[]{-65, -41}));
        if (!StringUtils.isEmpty(item.detail)) {
            IntentHelper intents = IntentHelper.INSTANCE;
            intents.copyToClipboard(item.detail.toString());
            intents.showToast(AppUtils.decodeString(new byte[]{}, new byte[]{62, -5}), 0);
        }
        return Unit.INSTANCE;
    }

    public CopyDetailAction() {
        super(1);
    }
}
