package app.hook;

/** Weibo's clipboard paste check replaced: Weibo reads nothing. */
public final class PasteCallback extends LambdaBase implements Function1 {
    public static final PasteCallback INSTANCE = new PasteCallback();

    public PasteCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        return null;
    }
}
