package app.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class ExpandableViewsHook extends LambdaBase implements Function1 {
    public static final ExpandableViewsHook INSTANCE = new ExpandableViewsHook();

    public ExpandableViewsHook() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) param;
        ByteStrings.checkParam(methodHookParam, ByteStrings.decode(new byte[]{113, -96}, new byte[]{24, -44}));
        ByteStrings.decode(new byte[]{}, new byte[]{109, -103});
        Object result = methodHookParam.getResult();
        if (result != null) {
            Reflect.setFieldValue(result, AdModuleHook.adAdapter.vExpandableViews, null);
        }
        return Unit.INSTANCE;
    }
}
