package app.hook;

/** Weibo's update prompt for a found version replaced: no prompt. */
public final class VersionInfoCallback extends LambdaBase implements Function1 {
    public static final VersionInfoCallback INSTANCE = new VersionInfoCallback();

    public VersionInfoCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        return null;
    }
}
