/*
 * Xposed's entry point for each package load: a subclass supplies the hook list, and every hook
 * sees every package and decides for itself whether it applies.
 */
package app.hook;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.util.ArrayList;

/** What Xposed calls for each loaded package: it hands the call to each of the module's hooks. */
public abstract class ModuleEntry implements IXposedHookLoadPackage {
    public abstract ArrayList<Hook> getHooks();

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        for (Hook hook : getHooks()) {
            hook.handleLoadPackage(lpparam);
        }
    }
}
