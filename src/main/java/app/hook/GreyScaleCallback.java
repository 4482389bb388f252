package app.hook;

/** Story grey-scale check replaced: grey scale stays off. */
public final class GreyScaleCallback extends LambdaBase implements Function1 {
    public static final GreyScaleCallback INSTANCE = new GreyScaleCallback();

    public GreyScaleCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        return Boolean.FALSE;
    }
}
