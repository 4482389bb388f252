/*
 * Contract for parts of the module that take each package loaded by the Xposed framework.
 */
package app.hook;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/** One part of the module that ModuleEntry hands each loaded package to. */
public interface Hook {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam);
}
