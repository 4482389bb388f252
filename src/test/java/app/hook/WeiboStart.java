package app.hook;

import de.robv.android.xposed.XposedBridge;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

/** Starts the module in Weibo with the given settings XML, and writes settings and JSON for the tests. */
final class WeiboStart {
    private WeiboStart() {
    }

    static void start(File dataDir, String settings) throws Throwable {
        XposedBridge.reset();
        AdModuleHook.current = null;
        ModuleStart.writeSettings(dataDir, settings);
        ModuleStart.createApplication(ModuleStart.load("com.sina.weibo"), RuntimeEnvironment.getApplication());
    }

    /** A string-set setting; "" stands for every option whose key is a hidden string. */
    static String set(String name, String... values) {
        StringBuilder xml = new StringBuilder("<set name=\"" + name + "\">");
        for (String value : values) {
            xml.append("<string>").append(value).append("</string>");
        }
        return xml.append("</set>\n").toString();
    }

    static String on(String name) {
        return "<boolean name=\"" + name + "\" value=\"true\" />\n";
    }

    static JSONObject json(String text) throws Exception {
        return new JSONObject(text.replace('\'', '"'));
    }

    /** Whether a hook on a member of this class was asked for. */
    static boolean asked(Class<?> cls) {
        return XposedBridge.requests.toString().contains(cls.getName() + "#");
    }

    static Method method(Class<?> cls, String name, Class<?>... types) throws Exception {
        return cls.getDeclaredMethod(name, types);
    }
}
