/*
 * Installs ProfileFollowHook's callback class as an after-hook on a profile view defined here,
 * because the module's own hook for it is not installed. The test then checks what the callback
 * does to the returned button list and which user state it records on the feature. The callback is
 * built by reflection from its binary name and its constructor that takes the feature, so renaming
 * that class breaks the test.
 */
package app.hook;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sina.weibo.models.JsonUserInfo;

import de.robv.android.xposed.XposedBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * ProfileFollowHook's button-list callback, hooked after a Weibo-shaped profile view's list as the module
 * hooks it (its own hooks are skipped: the listener class is not in SinaCls).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFollowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Weibo-shaped profile view: its user, and a(listener) gives its menu's buttons. */
    public static class ProfileView {
        /**
         * Only the type matters: the hooked method is looked up by this parameter type.
         */
        public interface Listener {
        }

        public JsonUserInfo user = new JsonUserInfo();

        /**
         * Two fixed entries, so the test can see whether the hook added or removed any.
         */
        public ArrayList<Object> a(Listener listener) {
            return new ArrayList<Object>(Arrays.asList("share", "copy"));
        }
    }

    /** The user's id and name are read under hidden field names (""), so no button of the module's is added. */
    @Test
    public void buttonListKeepsWeibosButtonsWhileTheUserFieldsAreHidden() throws Throwable {
        // Starts with Feature.filterKey switched on.
        WeiboStart.start(folder.getRoot(), WeiboStart.on(Feature.filterKey));
        ProfileFollowHook hook = WeiboStart.feature(ProfileFollowHook.class);
        Constructor<?> callback = Class.forName("app.hook.ProfileFollowHook$1FollowViewHook").getDeclaredConstructor(ProfileFollowHook.class);
        // The callback class is not public, so its constructor needs setAccessible.
        callback.setAccessible(true);
        Reflect.hookAfter(ProfileView.class, "a", new Object[]{ProfileView.Listener.class}, null, (Function1) callback.newInstance(hook), 4);

        ProfileView view = new ProfileView();
        // The null listener is cast to Object so it stays one argument, not a null varargs array.
        Object buttons = XposedBridge.callHooked(ProfileView.class.getDeclaredMethod("a", ProfileView.Listener.class), view, (Object) null);
        assertEquals(Arrays.asList("share", "copy"), buttons);
        // The callback stores the view's own user object on the feature, the same instance.
        assertSame(view.user, hook.userInfo);
        // The id, read under its hidden field name, comes back as empty text.
        assertEquals("", hook.userId);
    }
}
