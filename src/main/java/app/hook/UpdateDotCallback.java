package app.hook;

/** Weibo's update red dot replaced: nothing is drawn. */
public final class UpdateDotCallback extends LambdaBase implements Function1 {
    public static final UpdateDotCallback INSTANCE = new UpdateDotCallback();

    public UpdateDotCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        return null;
    }
}
