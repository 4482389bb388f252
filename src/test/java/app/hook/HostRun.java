package app.hook;

import android.app.Activity;
import android.os.Environment;

import de.robv.android.xposed.XposedBridge;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** Starts the module in Weibo (ModuleStart) with these settings, storage mounted and an activity on top. */
final class HostRun {
    private HostRun() {
    }

    static Activity start(File dataDir, String settings) throws Throwable {
        XposedBridge.reset();
        AdModuleHook.current = null;
        ModuleStart.writeSettings(dataDir, settings);
        ModuleStart.createApplication(ModuleStart.load("com.sina.weibo"), RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    /** The feature module of this class that AdModuleHook created. */
    static <T> T feature(Class<T> type) {
        for (ActivityCallback callback : AdModuleHook.current.callbacks) {
            if (type.isInstance(callback)) {
                return type.cast(callback);
            }
        }
        throw new AssertionError(type + " not created");
    }
}
