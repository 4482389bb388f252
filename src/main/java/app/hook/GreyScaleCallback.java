/*
 * Kotlin one-argument function that replaces the story grey-scale check and always answers FALSE,
 * whatever the hook parameter is.
 */
package app.hook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Story grey-scale check replaced: grey scale stays off. */
public final class GreyScaleCallback extends Lambda implements Function1 {
    public static final GreyScaleCallback INSTANCE = new GreyScaleCallback();

    public GreyScaleCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        return Boolean.FALSE;
    }
}
