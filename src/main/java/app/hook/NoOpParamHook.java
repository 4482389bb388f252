package app.hook;

public final class NoOpParamHook extends BaseLambda implements ParamFunction {
    public static final NoOpParamHook instance = new NoOpParamHook();

    @Override
    public Object apply(Object param) {
        ByteStrings.decode(new byte[]{}, new byte[]{(byte)-33, (byte)71});
        return UnitValue.VALUE;
    }

    public NoOpParamHook() {
        super(1);
    }
}
