/*
 * Confirm handler for the upgrade page. It opens the module's url, shows its author as a long
 * toast, and returns Boolean.FALSE to the page.
 */
package app.hook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpgradeAction extends Lambda implements Function0 {

    public final ModuleInfo module;

    public UpgradeAction(ModuleInfo module) {
        super(0);
        this.module = module;
    }

    @Override
    public Object invoke() {
        IntentHelper intents = IntentHelper.INSTANCE;
        intents.openLink(this.module.url);
        intents.showToast(this.module.author, 1);
        return Boolean.FALSE;
    }
}
