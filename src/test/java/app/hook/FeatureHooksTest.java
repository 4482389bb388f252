package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.sina.weibo.business.aa;
import com.sina.weibo.models.VersionInfo;
import com.sina.weibo.utils.s;
import com.sina.weibo.weiyou.feed.view.CommentMessageListItemView;

import de.robv.android.xposed.XposedBridge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FeatureHooks and the actions it registers, started with the module in Weibo. */
@RunWith(RobolectricTestRunner.class)
public class FeatureHooksTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Throwable {
        XposedBridge.reset();
        CommentHooksTest.start(folder.getRoot(), "");
    }

    @Test
    public void weibosUpdateCheckPromptAndRedDotAreBlocked() throws Throwable {
        final int[] calls = new int[1];
        aa service = new aa() {
            @Override
            public void a(boolean manual) {
                calls[0]++;
            }

            @Override
            public void a(VersionInfo info) {
                calls[0]++;
            }
        };
        XposedBridge.callHooked(aa.class.getDeclaredMethod("a", boolean.class), service, true);
        XposedBridge.callHooked(aa.class.getDeclaredMethod("a", VersionInfo.class), service, new VersionInfo());
        s.dots = 0;
        XposedBridge.callHooked(s.class.getDeclaredMethod("v", Context.class), null, RuntimeEnvironment.getApplication());
        assertEquals(0, calls[0]);
        assertEquals(0, s.dots);
    }

    @Test
    public void weiboReadsNoClipboardText() throws Throwable {
        assertNull(XposedBridge.callHooked(s.class.getDeclaredMethod("N"), null));
    }

    @Test
    public void theCommentMessageHeaderIsHidden() throws Throwable {
        CommentMessageListItemView item = new CommentMessageListItemView(new View(RuntimeEnvironment.getApplication()));
        XposedBridge.callHooked(CommentMessageListItemView.class.getDeclaredMethod("a"), item);
        assertEquals(View.GONE, item.e.getVisibility());
    }

    /** Default intent data, URL redirect, grey scale, comment buttons and blog-list items: their names are hidden or not in SinaCls. */
    @Test
    public void hooksUnderHiddenNamesAreAskedForAndSkipped() {
        int skipped = 0;
        for (XposedBridge.Request request : XposedBridge.requests) {
            if (request.className.isEmpty()) {
                assertTrue(!request.found);
                skipped++;
            }
        }
        assertTrue(skipped >= 5);
    }
}
