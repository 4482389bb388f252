package app.hook;

public final class ToggleFlagAction extends LambdaBase implements Function1 {

    public static final ToggleFlagAction INSTANCE = new ToggleFlagAction();

    @Override
    public Object invoke(Object obj) {
        boolean flag = (Boolean) obj;
        PrefStore.instance.put(AppUtils.decodeString(new byte[]{}, new byte[]{-103, 103}), flag);
        return Unit.INSTANCE;
    }

    public ToggleFlagAction() {
        super(1);
    }
}
