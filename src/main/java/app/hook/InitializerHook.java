/*
 * Singleton zero-argument lambda that, when invoked, asks IntentHelper to open a link and then
 * show a toast, both using decoded strings, and returns Unit.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitializerHook extends Lambda implements Function0 {
    public static final InitializerHook INSTANCE = new InitializerHook();

    public InitializerHook() {
        super(0);
    }

    @Override
    public final Object invoke() {
        IntentHelper.INSTANCE.openLink(AppUtils.decode(new byte[]{}, new byte[]{-118, -118}));
        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-87, -123}), 0);
        return Unit.INSTANCE;
    }
}
