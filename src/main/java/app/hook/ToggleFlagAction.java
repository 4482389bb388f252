/*
 * Callback for the switch row. It receives the new Boolean state instead of an ItemModel and
 * stores it in the preference store under a fixed key. A null argument fails on unboxing.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagAction extends Lambda implements Function1 {

    public static final ToggleFlagAction INSTANCE = new ToggleFlagAction();

    @Override
    public Object invoke(Object obj) {
        boolean flag = (Boolean) obj;
        PrefStore.instance.put(AppUtils.decode(new byte[]{}, new byte[]{-103, 103}), flag);
        return Unit.INSTANCE;
    }

    public ToggleFlagAction() {
        super(1);
    }
}
