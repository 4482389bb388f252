/*
 * Starts the module with empty settings as Xposed would in com.sina.weibo and prints the feature
 * callbacks AdModuleHook created and every hook request made. It asserts nothing and only shows
 * what a start does.
 */
package app.hook;

import de.robv.android.xposed.XposedBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

/** The module's start, as Xposed does it in com.sina.weibo: run with mvn -q test -Dtest=StartExample */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Throwable {
        WeiboStart.start(Files.createTempDirectory("xposed").toFile(), "");
        System.out.println("Feature modules started:");
        // Callbacks are listed in AdModuleHook's order; requests print through their own toString.
        for (ActivityCallback callback : AdModuleHook.current.callbacks) {
            System.out.println("  " + callback.getClass().getSimpleName());
        }
        System.out.println("Hooks asked for:");
        for (XposedBridge.Request request : XposedBridge.requests) {
            System.out.println("  " + request);
        }
    }
}
