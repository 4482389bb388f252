/*
 * Shared stateless lambda that copies its Boolean argument into the static LocationHook.flag.
 * PrefsDialog hands it to one toggle as its change action.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class FlagSetter extends Lambda implements Function1 {
    public static final FlagSetter INSTANCE = new FlagSetter();

    public FlagSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument stores null.
        LocationHook.flag = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
