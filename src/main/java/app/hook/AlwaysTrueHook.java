package app.hook;

public final class AlwaysTrueHook extends BaseLambda implements ParamFunction {
    public static final AlwaysTrueHook instance = new AlwaysTrueHook();

    @Override
    public Object apply(Object param) {
        return Boolean.TRUE;
    }

    public AlwaysTrueHook() {
        super(1);
    }
}
