package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class FrameLayoutPaddingHook extends LambdaBase implements Function1 {
    public static final FrameLayoutPaddingHook INSTANCE = new FrameLayoutPaddingHook();

    public FrameLayoutPaddingHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) param;
        ByteStrings.checkParam(methodHookParam, ByteStrings.decode(new byte[]{-117, 53}, new byte[]{-30, 65}));
        Object thisObject = methodHookParam.thisObject;
        ByteStrings.checkNotNull(thisObject, ByteStrings.decode(new byte[]{}, new byte[]{121, -48}));
        FeedHook.applyPadding(thisObject);
        return Unit.INSTANCE;
    }
}
