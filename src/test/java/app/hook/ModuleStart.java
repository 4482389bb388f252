package app.hook;

import android.app.Application;
import android.app.Instrumentation;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Does the Xposed host's part: loads the module named in xposed_init into a package and creates its Application. */
final class ModuleStart {
    private ModuleStart() {
    }

    /** Writes the module's settings file where XSharedPreferences reads it (under xposed.data.dir). */
    static void writeSettings(File dataDir, String entries) throws Exception {
        File file = new File(dataDir, "com.calvazo.sinahelper/shared_prefs/com.calvazo.sinahelper_preferences.xml");
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" + entries + "</map>\n");
        }
        System.setProperty("xposed.data.dir", dataDir.getAbsolutePath());
        if (AppHelpers.applicationContext != null) {
            // PrefStore holds the first test's preferences for the whole run: start each test with none
            PrefStore.editor.clear().commit();
        }
    }

    /** Loads the module into packageName; returns Instrumentation.callApplicationOnCreate as hooked. */
    static Method load(String packageName) throws Throwable {
        String entryClass = new String(Files.readAllBytes(Paths.get("src/main/assets/xposed_init")), "UTF-8").trim();
        IXposedHookLoadPackage entry = (IXposedHookLoadPackage) Class.forName(entryClass).getDeclaredConstructor().newInstance();
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = packageName;
        param.processName = packageName;
        param.classLoader = ModuleStart.class.getClassLoader();
        entry.handleLoadPackage(param);
        return Instrumentation.class.getDeclaredMethod("callApplicationOnCreate", Application.class);
    }

    /** The host creating its Application, through the hooks. */
    static void createApplication(Method callApplicationOnCreate, Application application) throws Throwable {
        XposedBridge.callHooked(callApplicationOnCreate, new Instrumentation(), application);
    }
}
