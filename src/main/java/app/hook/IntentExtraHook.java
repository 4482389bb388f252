package app.hook;

import android.app.Activity;
import android.content.Intent;

import de.robv.android.xposed.XC_MethodHook;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentExtraHook extends Lambda implements Function1 {
    public static final IntentExtraHook INSTANCE;

    public IntentExtraHook() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
        Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{92, -103}, new byte[]{53, -19}));
        Object object = param.thisObject;
        if (object == null) {
            throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{-110, -27}));
        }
        Intent intent = ((Activity) object).getIntent();
        if (intent != null) {
            String text = intent.getStringExtra(AppUtils.decode(new byte[]{}, new byte[]{}));
            if (text == null) {
                text = "";
            }
            boolean notEmpty = text.length() > 0;
            if (notEmpty) {
                AppUtils.decode(new byte[]{}, new byte[]{-31, 12});
                int length = 0;
                try {
                    Charset sourceCharset = Charset.forName(AppUtils.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(sourceCharset, AppUtils.decode(new byte[]{}, new byte[]{-77, 56}));
                    byte[] bytes = text.getBytes(sourceCharset);
                    Intrinsics.checkNotNullExpressionValue(bytes, AppUtils.decode(new byte[]{}, new byte[]{-51, -62}));
                    Charset targetCharset = Charset.forName(AppUtils.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(targetCharset, AppUtils.decode(new byte[]{}, new byte[]{35, 15}));
                    length = new String(bytes, targetCharset).length();
                } catch (Exception unused) {
                }
                boolean tooLong = length > 280;
                if (tooLong) {
                    int index = StringUtils.indexOf(text, AppUtils.decode(new byte[]{124, 10}, new byte[]{83, 37}), 0, false, 6);
                    boolean found = index > 0;
                    if (found) {
                        String shortened = text.substring(0, index);
                        Intrinsics.checkNotNullExpressionValue(shortened, AppUtils.decode(new byte[]{}, new byte[]{77, 4}));
                        intent.putExtra(AppUtils.decode(new byte[]{}, new byte[]{}), shortened);
                        AppUtils.decode(new byte[]{}, new byte[]{47, 43});
                        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-127, -63}), 0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new IntentExtraHook();
    }
}
