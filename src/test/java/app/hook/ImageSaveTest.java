/*
 * Drives ImageBatchDownloader's two hooks in order. The viewer-menu click records the menu view on
 * the feature, and the choice dialog's builder adds the save entries only after such a click.
 * setUp fetches the feature instance from the started module, so the tests read its fields
 * directly. Each test gets a fresh start, so a click from one test is not seen by the next.
 */
package app.hook;

import static org.junit.Assert.*;

import android.view.View;

import com.sina.weibo.photoalbum.imageviewer.view.d;
import com.sina.weibo.photoalbum.imageviewer.view.d$11;
import com.sina.weibo.view.d$a;
import com.sina.weibo.view.d$d;

import de.robv.android.xposed.XposedBridge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** ImageBatchDownloader from the module's start: the image viewer's menu and its choice dialog. */
@RunWith(RobolectricTestRunner.class)
public class ImageSaveTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ImageBatchDownloader owner;

    @Before
    public void setUp() throws Throwable {
        WeiboStart.start(folder.getRoot(), "");
        owner = WeiboStart.feature(ImageBatchDownloader.class);
    }

    /**
     * The View is null; the hook's effect is checked only through what it records on the feature.
     */
    private static void menuClick(d$11 listener) throws Throwable {
        XposedBridge.callHooked(d$11.class.getMethod("onClick", View.class), listener, (View) null);
    }

    private static d$a choiceDialog(d$d click) throws Throwable {
        // The builder starts with one host entry, so any added entries show as a larger list size.
        d$a builder = new d$a();
        List<Object> items = new ArrayList<Object>(Arrays.asList("host entry"));
        XposedBridge.callHooked(d$a.class.getMethod("a", List.class, d$d.class), builder, items, click);
        return builder;
    }

    /**
     * Viewer menu click, then the choice dialog gets its two entries: save all finds no pictures (nothing
     * hands the viewer's pictures to the downloader), save this one stops at the LoadingDialog (hidden colours).
     */
    @Test
    public void saveEntriesFromTheViewerChoiceDialog() throws Throwable {
        d$11 listener = new d$11();
        d menuView = new d();
        listener.d = menuView;
        listener.b = "pager item";
        listener.c = "original picture";
        menuClick(listener);
        // The click must record this exact view, and the choice dialog below depends on it.
        assertEquals(menuView, owner.menuView);

        d$a builder = choiceDialog(null);
        // One host entry plus the two save entries.
        assertEquals(3, builder.items.size());
        // Index 1 is save all; with no pictures it neither stores items nor opens a progress
        // dialog.
        builder.click.a(1);
        assertNull(owner.items);
        assertNull(owner.progressDialog);
        // The LinkageError pins where the save-this-one path stops, and nothing is saved after it.
        assertThrows(LinkageError.class, () -> builder.click.a(2));
        assertTrue(menuView.saved.isEmpty());
    }

    @Test
    public void theChoiceDialogIsLeftAloneOutsideTheViewerAndOtherClicksReachTheHost() throws Throwable {
        // No viewer click has happened since this test's start, so the builder's list keeps its
        // single entry.
        assertEquals(1, choiceDialog(null).items.size());

        d$11 listener = new d$11();
        listener.d = new d();
        menuClick(listener);
        int[] clicked = {-1};
        // Index 0 is the host's own entry; the hooked click must forward it to the host listener,
        // which records 0 in place of the initial -1.
        choiceDialog(p -> clicked[0] = p).click.a(0);
        assertEquals(0, clicked[0]);
    }
}
