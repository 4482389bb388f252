/*
 * Replacement for the pattern-utility method. It returns its CharSequence argument with every
 * match of a fixed regex deleted, or an empty string when the argument is not a CharSequence.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StripPatternHook extends Lambda implements Function1 {
    public static final StripPatternHook INSTANCE = new StripPatternHook();

    public StripPatternHook() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) o;
        Object arg = param.args[0];
        CharSequence text;
        if (arg instanceof CharSequence) {
            text = (CharSequence) arg;
        } else {
            text = null;
        }
        AppUtils.decode(new byte[]{}, new byte[]{-44, 59});
        String stripped = "";
        if (text != null) {
            // The regex is compiled again on each call, and replaceAll with "" removes every
            // match.
            Pattern pattern = Pattern.compile(AppUtils.decode(new byte[]{}, new byte[]{}));
            stripped = pattern.matcher(text).replaceAll("");
        }
        return stripped;
    }
}
