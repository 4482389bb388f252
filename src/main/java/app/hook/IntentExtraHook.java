package app.hook;

import android.app.Activity;
import android.content.Intent;

import de.robv.android.xposed.XC_MethodHook;

import java.nio.charset.Charset;

public final class IntentExtraHook extends LambdaBase implements Func1 {
    public static final IntentExtraHook INSTANCE;

    public IntentExtraHook() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        XC_MethodHook.MethodHookParam p = (XC_MethodHook.MethodHookParam) o;
        AppUtils.checkParameterIsNotNull(p, AppUtils.decode(new byte[]{92, -103}, new byte[]{53, -19}));
        Object object = p.thisObject;
        if (object == null) {
            throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{-110, -27}));
        }
        Intent intent = ((Activity) object).getIntent();
        if (intent != null) {
            String string = intent.getStringExtra(AppUtils.decode(new byte[]{}, new byte[]{}));
            if (string == null) {
                string = "";
            }
            boolean notEmpty = string.length() > 0;
            if (notEmpty) {
                AppUtils.decode(new byte[]{}, new byte[]{-31, 12});
                int length = 0;
                try {
                    Charset sourceCharset = Charset.forName(AppUtils.decode(new byte[]{}, new byte[]{}));
                    AppUtils.checkExpressionValueIsNotNull(sourceCharset, AppUtils.decode(new byte[]{}, new byte[]{-77, 56}));
                    byte[] bytes = string.getBytes(sourceCharset);
                    AppUtils.checkExpressionValueIsNotNull(bytes, AppUtils.decode(new byte[]{}, new byte[]{-51, -62}));
                    Charset targetCharset = Charset.forName(AppUtils.decode(new byte[]{}, new byte[]{}));
                    AppUtils.checkExpressionValueIsNotNull(targetCharset, AppUtils.decode(new byte[]{}, new byte[]{35, 15}));
                    length = new String(bytes, targetCharset).length();
                } catch (Exception unused) {
                }
                boolean tooLong = length > 280;
                if (tooLong) {
                    int index = StringUtils.indexOf(string, AppUtils.decode(new byte[]{124, 10}, new byte[]{83, 37}), 0, false, 6);
                    boolean found = index > 0;
                    if (found) {
                        String string2 = string.substring(0, index);
                        AppUtils.checkExpressionValueIsNotNull(string2, AppUtils.decode(new byte[]{}, new byte[]{77, 4}));
                        intent.putExtra(AppUtils.decode(new byte[]{}, new byte[]{}), string2);
                        AppUtils.decode(new byte[]{}, new byte[]{47, 43});
                        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-127, -63}), 0);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new IntentExtraHook();
    }
}
