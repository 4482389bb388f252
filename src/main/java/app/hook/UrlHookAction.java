package app.hook;

import android.os.Bundle;

public final class UrlHookAction extends BaseLambda implements ParamFunction {
    public static final UrlHookAction instance = new UrlHookAction();

    @Override
    public Object apply(Object param) {
        String url = (String) param;
        Reflect.hookBefore(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), new Object[]{Bundle.class}, null, new IntentDataRedirectHook(url), 4);
        return UnitValue.VALUE;
    }

    public UrlHookAction() {
        super(1);
    }
}
