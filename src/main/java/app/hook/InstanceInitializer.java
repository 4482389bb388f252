package app.hook;

public final class InstanceInitializer extends LambdaBase implements Function0 {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        PrefStore backend = FollowStore.backend;
        if (backend != null) {
            return backend;
        }
        throw new NullPointerException(AppUtils.decode(new byte[0], new byte[]{1, 72}));
    }
}
