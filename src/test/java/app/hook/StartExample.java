package app.hook;

import de.robv.android.xposed.XposedBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.nio.file.Files;

/** The module's start, as Xposed does it in com.sina.weibo: run with mvn -q test -Dtest=StartExample */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Throwable {
        ModuleStart.writeSettings(Files.createTempDirectory("xposed").toFile(), "");
        XposedBridge.reset();
        Method onCreate = ModuleStart.load("com.sina.weibo");
        ModuleStart.createApplication(onCreate, RuntimeEnvironment.getApplication());
        System.out.println("Feature modules started:");
        for (ActivityCallback callback : AdModuleHook.current.callbacks) {
            System.out.println("  " + callback.getClass().getSimpleName());
        }
        System.out.println("Hooks asked for:");
        for (XposedBridge.Request request : XposedBridge.requests) {
            System.out.println("  " + request);
        }
    }
}
