/*
 * One-argument function that ignores its argument, runs a decode whose result is thrown away, and
 * returns Unit, so as a hook it changes nothing.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpParamHook extends Lambda implements Function1 {
    public static final NoOpParamHook instance = new NoOpParamHook();

    @Override
    public Object invoke(Object param) {
        AppUtils.decode(new byte[]{}, new byte[]{(byte)-33, (byte)71});
        return Unit.INSTANCE;
    }

    public NoOpParamHook() {
        super(1);
    }
}
