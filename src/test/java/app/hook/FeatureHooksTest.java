/*
 * Starts the module against the host classes under Robolectric, then runs hooked methods through
 * XposedBridge.callHooked and checks that the hooked behaviour wins. The update-check and red-dot
 * methods never reach their bodies, the clipboard read returns null, and the comment header is
 * hidden. The blog list's bottom-button click carries exactly one hook. Every test relies on the
 * hooks that setUp's start registers in a fresh temporary folder, so setUp must run before each of
 * them.
 */
package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;

import com.sina.weibo.business.aa;
import com.sina.weibo.extlibui.feed.view.MBlogListItemButtonsView$6;
import com.sina.weibo.extlibui.feed.view.MBlogListItemOperationButtonView;
import com.sina.weibo.models.JsonButton;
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
        // The settings text is empty, so the hooks checked here must be present without any option
        // switched on.
        WeiboStart.start(folder.getRoot(), "");
    }

    @Test
    public void weibosUpdateCheckPromptAndRedDotAreBlocked() throws Throwable {
        // A one-element array lets both anonymous overrides count into shared state; any call that
        // reaches an override body bumps it, so 0 at the end proves both update-check methods were
        // stopped by their hooks.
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
        // Zero the counter first so that a value left by an earlier test cannot hide a call; the
        // hooked v(Context) must leave it at 0.
        s.dots = 0;
        // v is static, so the receiver passed is null.
        XposedBridge.callHooked(s.class.getDeclaredMethod("v", Context.class), null, RuntimeEnvironment.getApplication());
        assertEquals(0, calls[0]);
        assertEquals(0, s.dots);
    }

    @Test
    public void weiboReadsNoClipboardText() throws Throwable {
        // A null result means the hook answered in place of the clipboard read.
        assertNull(XposedBridge.callHooked(s.class.getDeclaredMethod("N"), null));
    }

    @Test
    public void theCommentMessageHeaderIsHidden() throws Throwable {
        CommentMessageListItemView item = new CommentMessageListItemView(new View(RuntimeEnvironment.getApplication()));
        XposedBridge.callHooked(CommentMessageListItemView.class.getDeclaredMethod("a"), item);
        assertEquals(View.GONE, item.e.getVisibility());
    }

    /** The blog list's bottom-button click is hooked (its callback asks before a like runs). */
    @Test
    public void blogListBottomButtonIsHooked() throws Throwable {
        // Exactly one hook: a second registration of the same callback would make this 2.
        assertEquals(1, XposedBridge.getHooks(MBlogListItemButtonsView$6.class.getDeclaredMethod("a",
                JsonButton.class, MBlogListItemOperationButtonView.class)).size());
    }
}
