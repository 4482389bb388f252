/* Stand-in for the Xposed framework (not served by any registry): only the members this module calls. */
package de.robv.android.xposed.callbacks;

/**
 * Holds only the package data given to a module.
 */
public abstract class XC_LoadPackage {
    /** What the host hands to the module when an app's process loads a package. */
    public static class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
    }
}
