/*
 * Plays the Xposed host for tests. It writes the module's preference XML and points
 * xposed.data.dir at it, then loads the entry class named in assets/xposed_init. The Application
 * is created through the hooked Instrumentation.callApplicationOnCreate, and finally a Robolectric
 * Activity is set up. start clears what the module saved and then restarts; restart also resets
 * XposedBridge and AdModuleHook.current, so each start sees only its own hooks and callbacks. The
 * set, on and json helpers build the inputs tests pass in, and asked and feature read back what
 * the start produced.
 */
package app.hook;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Environment;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Does the Xposed host's part in Weibo: writes the module's settings, loads the module named in
 * xposed_init, creates the Application through the hook it asks for and opens an activity.
 */
final class WeiboStart {
    private WeiboStart() {
    }

    /** Writes the module's settings file where XSharedPreferences reads it (under xposed.data.dir). */
    static void writeSettings(File dataDir, String entries) throws Exception {
        // The path is the package's shared_prefs folder, with a file named after the package
        // followed by _preferences.xml.
        File file = new File(dataDir, "com.calvazo.sinahelper/shared_prefs/com.calvazo.sinahelper_preferences.xml");
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            // Entries are raw XML elements, such as set() and on() return, and are concatenated
            // into the map as given.
            writer.write("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" + entries + "</map>\n");
        }
        // A system property is process-wide, so the last start decides the data directory for
        // every later read.
        System.setProperty("xposed.data.dir", dataDir.getAbsolutePath());
    }

    /** Loads the module into packageName; returns Instrumentation.callApplicationOnCreate as hooked. */
    static Method load(String packageName) throws Throwable {
        // The path is relative to the working directory, so tests must run from the project root;
        // trim drops the file's trailing newline.
        String entryClass = new String(Files.readAllBytes(Paths.get("src/main/assets/xposed_init")), "UTF-8").trim();
        // The entry class needs a no-argument constructor; the cast fails unless it implements
        // IXposedHookLoadPackage.
        IXposedHookLoadPackage entry = (IXposedHookLoadPackage) Class.forName(entryClass).getDeclaredConstructor().newInstance();
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = packageName;
        param.processName = packageName;
        // The test class loader is passed so the module finds the Weibo-shaped classes under
        // src/test.
        param.classLoader = WeiboStart.class.getClassLoader();
        entry.handleLoadPackage(param);
        // Hooks are registered during handleLoadPackage, so this Method must be called through
        // callApplicationOnCreate's hooks afterwards.
        return Instrumentation.class.getDeclaredMethod("callApplicationOnCreate", Application.class);
    }

    /** The host creating its Application, through the hooks. */
    static void createApplication(Method callApplicationOnCreate, Application application) throws Throwable {
        XposedBridge.callHooked(callApplicationOnCreate, new Instrumentation(), application);
    }

    /** The module started in Weibo with these settings and nothing it saved before. */
    static Activity start(File dataDir, String settings) throws Throwable {
        writeSettings(dataDir, settings);
        // A non-null context means an earlier start in this JVM already created the application.
        if (AppHelpers.applicationContext != null) {
            // PrefStore holds the first test's preferences for the whole run
            PrefStore.editor.clear().commit();
        }
        return restart();
    }

    /** The module started again: the settings file and what the module saved stay. */
    static Activity restart() throws Throwable {
        // The reset comes before loading so requests and hooks from an earlier start cannot leak
        // into this one.
        XposedBridge.reset();
        // Clearing it means feature() cannot return callbacks from an earlier start.
        AdModuleHook.current = null;
        createApplication(load("com.sina.weibo"), RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // setup() runs the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The feature module of this class that AdModuleHook created. */
    static <T> T feature(Class<T> type) {
        // Returns the first callback that is an instance of type, so a subclass match counts.
        for (ActivityCallback callback : AdModuleHook.current.callbacks) {
            if (type.isInstance(callback)) {
                return type.cast(callback);
            }
        }
        throw new AssertionError(type + " not created");
    }

    /** A string-set setting; "" stands for every option whose key is a hidden string. */
    static String set(String name, String... values) {
        // Names and values are not XML-escaped. For example, set("TAB_HOOKS", "") gives <set
        // name="TAB_HOOKS"><string></string></set> followed by a newline.
        StringBuilder xml = new StringBuilder("<set name=\"" + name + "\">");
        for (String value : values) {
            xml.append("<string>").append(value).append("</string>");
        }
        return xml.append("</set>\n").toString();
    }

    static String on(String name) {
        // A boolean setting that is switched on.
        return "<boolean name=\"" + name + "\" value=\"true\" />\n";
    }

    static JSONObject json(String text) throws Exception {
        // Same quote swap as in the tests: an apostrophe cannot appear inside a value.
        return new JSONObject(text.replace('\'', '"'));
    }

    /** Whether a hook on a member of this class was asked for. */
    static boolean asked(Class<?> cls) {
        // A substring match on the requests' string form, which relies on each request printing
        // its class name followed by #.
        return XposedBridge.requests.toString().contains(cls.getName() + "#");
    }

    static Method method(Class<?> cls, String name, Class<?>... types) throws Exception {
        return cls.getDeclaredMethod(name, types);
    }
}
