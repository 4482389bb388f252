package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class BottomMarginHook extends LambdaBase implements Function1 {
    public static final BottomMarginHook INSTANCE = new BottomMarginHook();

    public BottomMarginHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        ByteStrings.checkParam((XC_MethodHook.MethodHookParam) param, ByteStrings.decode(new byte[]{-125, -40}, new byte[]{-22, -84}));
        ByteStrings.decode(new byte[]{}, new byte[]{43, 1});
        return Unit.INSTANCE;
    }
}
