/*
 * Compares each loaded package's name with one fixed name and runs the action only for that
 * package. Bit flags in the constructor pick default values for its arguments.
 */
package app.hook;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs an action when one package is loaded. Kotlin's default-argument constructor: bit 1 of
 * defaults gives the module's own package, bit 2 no action.
 */
public final class PackageHook implements Hook {
    private final String packageName;
    private final Function1<? super XC_LoadPackage.LoadPackageParam, Unit> action;

    public PackageHook(String packageName, Function1<? super XC_LoadPackage.LoadPackageParam, Unit> action, int defaults) {
        // For example, defaults 1 keeps the action but uses the module's own package name instead.
        // Defaults 3 also drops the action, so handleLoadPackage never runs anything.
        this.packageName = (defaults & 1) != 0 ? "com.calvazo.sinahelper" : packageName;
        this.action = (defaults & 2) != 0 ? null : action;
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        if (action != null && Intrinsics.areEqual(lpparam.packageName, packageName)) {
            action.invoke(lpparam);
        }
    }
}
