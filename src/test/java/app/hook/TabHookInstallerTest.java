/*
 * Tests TabHookInstaller by starting the module with a TAB_HOOKS set, then calling the tab manager
 * and tab views through XposedBridge.callHooked and reading the counters they keep. The first test
 * checks which tabs survive and that counts, dots and pictures never land. The second checks that
 * an unmatched option asks for no tab hook at all.
 */
package app.hook;

import static app.hook.WeiboStart.asked;
import static app.hook.WeiboStart.method;
import static app.hook.WeiboStart.set;
import static app.hook.WeiboStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.sina.weibo.tab.a;
import com.sina.weibo.tab.f;
import com.sina.weibo.tab.i;
import com.sina.weibo.view.TabHomeViewV2;
import com.sina.weibo.view.TabViewGroupV2;

import de.robv.android.xposed.XposedBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** TabHookInstaller from the module's start; its option keys and kept tab names are "" (hidden). */
@RunWith(RobolectricTestRunner.class)
public class TabHookInstallerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void homeTabsKeptByNameCountsDotAndPicturesGone() throws Throwable {
        // The single entry "" chooses every tab option.
        start(folder.getRoot(), set("TAB_HOOKS", ""));
        f manager = new f();
        assertNull(XposedBridge.callHooked(method(f.class, "b", i.class), manager, new i("Video")));
        XposedBridge.callHooked(method(f.class, "b", i.class), manager, new i(""));
        assertEquals(Collections.singletonList(""), manager.added);

        TabHomeViewV2 home = new TabHomeViewV2();
        // Counts of 5 and 7 go in, yet the final sum expects every stored count to end at zero.
        XposedBridge.callHooked(method(TabHomeViewV2.class, "setmNewMessageCount", int.class), home, 5);
        TabViewGroupV2 group = new TabViewGroupV2();
        XposedBridge.callHooked(method(TabViewGroupV2.class, "setmNewMessageCount", int.class), group, 7);
        // Draws the group's dot with a null Drawable; the hook must keep the dot counter at zero.
        XposedBridge.callHooked(method(TabViewGroupV2.class, "a", Canvas.class, int.class, Drawable.class),
                group, new Canvas(), 0, null);
        // The picture load for a tab must not reach f.a, or manager.pictures would become 1.
        XposedBridge.callHooked(method(f.class, "a", i.class, a.class), manager, new i(""), new a());
        assertEquals(0, home.count + group.count + group.dots + manager.pictures);
    }

    @Test
    public void withoutTabOptionsNoTabHookIsAskedFor() throws Throwable {
        // "other" matches no tab option, so none of the three tab classes gets a hook request.
        start(folder.getRoot(), set("TAB_HOOKS", "other"));
        assertFalse(asked(f.class));
        assertFalse(asked(TabHomeViewV2.class));
        assertFalse(asked(TabViewGroupV2.class));
    }
}
