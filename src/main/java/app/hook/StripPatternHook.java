package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;

public final class StripPatternHook extends Lambda implements Function1 {
    public static final StripPatternHook INSTANCE = new StripPatternHook();

    public StripPatternHook() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) o;
        Object obj = param.args[0];
        CharSequence charSequence;
        if (obj instanceof CharSequence) {
            charSequence = (CharSequence) obj;
        } else {
            charSequence = null;
        }
        Logger logger = Logger.INSTANCE;
        AppUtils.decode(new byte[]{}, new byte[]{-44, 59});
        String str = "";
        if (charSequence != null) {
            Pattern compile = Pattern.compile(AppUtils.decode(new byte[]{}, new byte[]{}));
            str = compile.matcher(charSequence).replaceAll("");
        }
        return str;
    }
}
