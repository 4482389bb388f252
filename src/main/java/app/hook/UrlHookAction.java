/*
 * One-argument action that takes a URL string and installs a before-hook on a method with one
 * Bundle parameter. The hook is handled by an IntentDataRedirectHook that holds that URL.
 */
package app.hook;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlHookAction extends Lambda implements Function1 {
    public static final UrlHookAction instance = new UrlHookAction();

    @Override
    public Object invoke(Object param) {
        // The argument must be a String or null; any other type throws ClassCastException here.
        String url = (String) param;
        // Each invocation builds a new IntentDataRedirectHook that captures this URL.
        Reflect.hookBefore(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), new Object[]{Bundle.class}, null, new IntentDataRedirectHook(url), 4);
        return Unit.INSTANCE;
    }

    public UrlHookAction() {
        super(1);
    }
}
