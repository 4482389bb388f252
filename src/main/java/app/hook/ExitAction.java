/*
 * Zero-argument Kotlin function that ends the process with exit status 0.
 */
package app.hook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitAction extends Lambda implements Function0 {
    public static final ExitAction INSTANCE = new ExitAction();

    public ExitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        System.exit(0);
        // Reached only if exit returns; the throw satisfies the Object return type.
        throw new RuntimeException(AppUtils.decode(new byte[0], new byte[]{46, 115}));
    }
}
