/*
 * Follows the module from being loaded into a package to the host application's creation. load
 * registers one hook on the application's onCreate, and createApplication runs it, which fills
 * AppHelpers and builds every feature's callbacks. Each feature then asks for its hooks, and the
 * order of these requests shows that a missing class does not stop the later ones. The last test
 * saves options into PrefStore and restarts, showing that the next start reads them before the
 * settings file.
 */
package app.hook;

import static app.hook.WeiboStart.asked;
import static app.hook.WeiboStart.feature;
import static app.hook.WeiboStart.restart;
import static app.hook.WeiboStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sina.weibo.card.model.CardGroup;
import com.sina.weibo.story.stream.request.get.SVSRecommendListRequestV2;

import de.robv.android.xposed.XposedBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadingIntoWeiboRunsInitAndSetup() throws Throwable {
        XposedBridge.reset();
        // Written before load, so the settings are in place when the onCreate hook reads them.
        WeiboStart.writeSettings(folder.getRoot(), WeiboStart.on("probe"));
        Method onCreate = WeiboStart.load("com.sina.weibo");
        // Nothing else is hooked yet; the feature hooks come only when onCreate runs.
        assertEquals(1, XposedBridge.getHooks(onCreate).size());
        Application application = RuntimeEnvironment.getApplication();
        WeiboStart.createApplication(onCreate, application);

        // After onCreate the helpers hold the running application, its version and its class
        // loader for the later hooks.
        assertSame(application, AppHelpers.applicationContext);
        assertEquals("1.0", AppHelpers.versionName);
        assertEquals(1, AppHelpers.versionCode);
        assertSame(application.getClassLoader(), AppHelpers.classLoader);
        assertTrue(AppHelpers.getFlag("probe"));
        // One callback per created feature; a feature that failed to register would leave fewer.
        assertEquals(AdModuleHook.current.createCallbacks().size(), AdModuleHook.current.callbacks.size());
        // each feature module asked for its hooks: a Weibo class that is not there stopped none of the later ones
        int firstMissing = -1;
        int lastFound = -1;
        for (int i = 0; i < XposedBridge.requests.size(); i++) {
            // Only the first missing request is kept, while every found request moves lastFound
            // forward.
            if (!XposedBridge.requests.get(i).found && firstMissing < 0) {
                firstMissing = i;
            } else if (XposedBridge.requests.get(i).found) {
                lastFound = i;
            }
        }
        // firstMissing > 0 also shows that the first request was found; lastFound after it proves
        // that requests went on past a missing class.
        assertTrue(firstMissing > 0 && lastFound > firstMissing);
    }

    @Test
    public void anotherPackageIsLeftAlone() throws Throwable {
        XposedBridge.reset();
        // A package other than the host's gets no requests at all.
        WeiboStart.load("com.example.other");
        assertTrue(XposedBridge.requests.isEmpty());
    }

    /** The option rows save into PrefStore (as OptionsDialog and the switch rows do); the modules read it before the settings file. */
    @Test
    public void whatTheModuleSavedIsReadAtTheNextStart() throws Throwable {
        // Only SOURCE_FILTER is on, so neither the card hook nor the video-feed hook is asked for.
        start(folder.getRoot(), WeiboStart.on(Feature.SOURCE_FILTER));
        assertFalse(asked(CardGroup.class) || asked(SVSRecommendListRequestV2.class));
        assertTrue(feature(SinaAdFilter.class).sourceFilter);

        // Non-empty sets for both features, so their hooks are asked for at the restart.
        PrefStore.instance.put(Feature.FEATURE_3.getKey(), Collections.singleton(""));
        PrefStore.instance.put(Feature.FEATURE_8.getKey(), Collections.singleton(""));
        // The PrefStore value overrides the true written into the settings file.
        PrefStore.instance.put(Feature.SOURCE_FILTER, false);
        restart();
        assertTrue(asked(CardGroup.class));
        assertTrue(asked(SVSRecommendListRequestV2.class));
        assertFalse(feature(SinaAdFilter.class).sourceFilter);
    }
}
