package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class ViewPaddingHook extends LambdaBase implements Function1 {
    public static final ViewPaddingHook INSTANCE = new ViewPaddingHook();

    public ViewPaddingHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) param;
        ByteStrings.checkParam(methodHookParam, ByteStrings.decode(new byte[]{82, 99}, new byte[]{59, 23}));
        Object thisObject = methodHookParam.thisObject;
        ByteStrings.checkNotNull(thisObject, ByteStrings.decode(new byte[]{},
                new byte[]{-29, 38}));
        FeedHook.applyPadding(thisObject);
        return Unit.INSTANCE;
    }
}
