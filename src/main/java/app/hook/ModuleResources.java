/*
 * Takes the host's Resources, finds the module APK's path through the package manager and adds it
 * to their AssetManager by reflection, since addAssetPath is not public API.
 */
package app.hook;

import android.content.res.AssetManager;
import android.content.res.Resources;

/** Makes the module's own resources (its icons) reachable through the host's Resources. */
public final class ModuleResources {
    private ModuleResources() {
    }

    /** Adds the module's APK to the host's asset paths; a failure is logged and leaves them as they were. */
    public static void patchResources(Resources resources) {
        try {
            // AppHelpers.applicationContext and AdModuleHook.current must be set first. If either
            // is null, the resulting NullPointerException is caught below.
            String apk = AppHelpers.applicationContext.getPackageManager()
                    .getApplicationInfo(AdModuleHook.current.getModulePackageName(), 0).sourceDir;
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(resources.getAssets(), apk);
        } catch (Exception e) {
            Logger.log(Logger.INSTANCE, "patchResources: " + e, 1, 0);
        }
    }
}
