package app.hook;

/** Weibo's update check replaced: no check runs. */
public final class HookLambda extends LambdaBase implements Function1 {
    public static final HookLambda INSTANCE = new HookLambda();

    public HookLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        return null;
    }
}
