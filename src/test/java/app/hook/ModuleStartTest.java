package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.robv.android.xposed.XposedBridge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        XposedBridge.reset();
        AdModuleHook.current = null;
        ModuleStart.writeSettings(folder.getRoot(), "<boolean name=\"probe\" value=\"true\" />\n");
    }

    @Test
    public void loadingIntoWeiboRunsInitAndSetup() throws Throwable {
        Method onCreate = ModuleStart.load("com.sina.weibo");
        assertEquals(1, XposedBridge.getHooks(onCreate).size());
        Application application = RuntimeEnvironment.getApplication();
        ModuleStart.createApplication(onCreate, application);

        assertSame(application, AppHelpers.applicationContext);
        assertEquals("1.0", AppHelpers.versionName);
        assertEquals(1, AppHelpers.versionCode);
        assertSame(application.getClassLoader(), AppHelpers.classLoader);
        assertTrue(AppHelpers.getFlag("probe"));
        assertEquals(AdModuleHook.current.createCallbacks().size(), AdModuleHook.current.callbacks.size());
        // each feature module asked for its hooks: a Weibo class that is not there stopped none of the later ones
        int firstMissing = -1;
        int lastFound = -1;
        for (int i = 0; i < XposedBridge.requests.size(); i++) {
            if (!XposedBridge.requests.get(i).found && firstMissing < 0) {
                firstMissing = i;
            } else if (XposedBridge.requests.get(i).found) {
                lastFound = i;
            }
        }
        assertTrue(firstMissing > 0 && lastFound > firstMissing);
    }

    @Test
    public void anotherPackageIsLeftAlone() throws Throwable {
        ModuleStart.load("com.example.other");
        assertTrue(XposedBridge.requests.isEmpty());
    }
}
