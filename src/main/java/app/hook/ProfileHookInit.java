/*
 * A stateless Function0 singleton whose invoke does nothing but return Unit, so running it
 * installs no hooks.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The profile hooks' installer that SinaAdFilter registers; it asks for no hook. */
public final class ProfileHookInit extends Lambda implements Function0 {
    public static final ProfileHookInit INSTANCE = new ProfileHookInit();

    private ProfileHookInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
