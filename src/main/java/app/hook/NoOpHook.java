/*
 * Replacement body that skips the hooked method and returns Unit.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpHook extends Lambda implements Function1 {
    public static final NoOpHook INSTANCE = new NoOpHook();

    public NoOpHook() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AppUtils.decode(new byte[]{}, new byte[]{-95, 26});
        return Unit.INSTANCE;
    }
}
