/*
 * Shared one-argument Kotlin function that ignores its argument and always answers Boolean.TRUE,
 * for use wherever a predicate that passes every input is expected.
 */
package app.hook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueHook extends Lambda implements Function1 {
    public static final AlwaysTrueHook instance = new AlwaysTrueHook();

    @Override
    public Object invoke(Object param) {
        return Boolean.TRUE;
    }

    public AlwaysTrueHook() {
        super(1);
    }
}
