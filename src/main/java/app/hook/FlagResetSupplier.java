/*
 * Kotlin no-argument callback that stores the int 142 in the shared PrefStore under a decoded key
 * and returns true; showResetDialog installs its single INSTANCE as the reset page's close
 * listener.
 */
package app.hook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagResetSupplier extends Lambda implements Function0 {
    public final static FlagResetSupplier INSTANCE = new FlagResetSupplier();

    @Override
    public Object invoke() {
        PrefStore store = PrefStore.instance;
        store.put(AppUtils.decode(new byte[]{}, new byte[]{48, 46}), 142);
        return true;
    }

    public FlagResetSupplier() {
        super(0);
    }
}
