/*
 * Replacement that makes the hooked method return null without running its body.
 */
package app.hook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultHook extends Lambda implements Function1 {
    public static final NullResultHook INSTANCE = new NullResultHook();

    public NullResultHook() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AppUtils.decode(new byte[]{}, new byte[]{93, 82});
        return null;
    }
}
