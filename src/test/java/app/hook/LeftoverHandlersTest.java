package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.sina.weibo.photoalbum.imageviewer.ImageViewerImpl;

import de.robv.android.xposed.XC_MethodHook;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Handlers that nothing registers yet (OffsetLayoutHook, CheckedListener), driven as their host would. */
@RunWith(RobolectricTestRunner.class)
public class LeftoverHandlersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;

    @Before
    public void setUp() throws Throwable {
        activity = HostRun.start(folder.getRoot(), "");
    }

    private static ImageViewerImpl viewer(ViewGroup pagerBox, Activity activity) {
        ImageViewerImpl viewer = new ImageViewerImpl();
        viewer.H = new View(activity);
        pagerBox.addView(viewer.H);
        viewer.Q = new View(activity);
        pagerBox.addView(viewer.Q, new RelativeLayout.LayoutParams(-1, 10));
        return viewer;
    }

    /** The picture viewer's pager box is pulled up under the status bar and its top bar pushed below it; a pager outside a RelativeLayout is left. */
    @Test
    public void imageViewerLaidUnderTheStatusBar() {
        FrameLayout root = new FrameLayout(activity);
        RelativeLayout box = new RelativeLayout(activity);
        root.addView(box);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = viewer(box, activity);
        OffsetLayoutHook.INSTANCE.invoke(param);

        int bar = AppHelpers.getStatusBarHeight(activity);
        assertTrue(bar > 0);
        assertEquals(-bar - 10, ((ViewGroup.MarginLayoutParams) box.getLayoutParams()).topMargin);
        assertEquals(bar, ((ViewGroup.MarginLayoutParams) ((ImageViewerImpl) param.thisObject).Q.getLayoutParams()).topMargin);

        FrameLayout other = new FrameLayout(activity);
        param.thisObject = viewer(other, activity);
        assertSame(Unit.INSTANCE, OffsetLayoutHook.INSTANCE.invoke(param));
        assertNull(other.getLayoutParams());
    }

    /** The share sheet's check saves "mode,1" when on and "mode,0" when off; a switch hands its view to the callback. */
    @Test
    public void checkedListenerSavesTheShareChoice() {
        ShareSheet sheet = HostRun.feature(ShareSheet.class);
        sheet.mode = 2;
        new CheckedListener(sheet).onCheckedChanged(true);
        assertEquals("2,1", PrefStore.instance.getString(sheet.prefKey, ""));
        new CheckedListener(sheet).onCheckedChanged(false);
        assertEquals("2,0", PrefStore.instance.getString(sheet.prefKey, ""));

        Switch view = new Switch(activity);
        Object[] got = new Object[1];
        new CheckedListener((Function1) v -> {
            got[0] = v;
            return Unit.INSTANCE;
        }).onCheckedChanged(view, true);
        assertSame(view, got[0]);
    }
}
