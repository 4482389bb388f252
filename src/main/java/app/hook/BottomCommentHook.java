package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class BottomCommentHook extends LambdaBase implements Function1 {
    public static final BottomCommentHook INSTANCE = new BottomCommentHook();

    public BottomCommentHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        ByteStrings.checkParam((XC_MethodHook.MethodHookParam) param, ByteStrings.decode(new byte[]{10, -42}, new byte[]{99, -94}));
        ByteStrings.decode(new byte[]{}, new byte[]{-117, -12});
        return Boolean.FALSE;
    }
}
