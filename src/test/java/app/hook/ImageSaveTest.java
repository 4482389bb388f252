package app.hook;

import static org.junit.Assert.*;

import android.os.Environment;
import android.view.View;

import com.sina.weibo.photoalbum.imageviewer.view.d;
import com.sina.weibo.photoalbum.imageviewer.view.d$11;
import com.sina.weibo.view.d$a;
import com.sina.weibo.view.d$d;

import de.robv.android.xposed.XposedBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class ImageSaveTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LocalServer server;
    private ImageBatchDownloader owner;
    private String dir;

    @Before
    public void setUp() throws Throwable {
        HostRun.start(folder.getRoot(), "");
        owner = HostRun.feature(ImageBatchDownloader.class);
        dir = ImageBatchDownloader.Companion.getStorageDir();
        server = new LocalServer();
        server.bodies.put("/p/a.png", LocalServer.png(4, 3));
        server.bodies.put("/p/b.png", LocalServer.png(4, 3));
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Viewer menu click, then the choice dialog: its added first entry starts saving all the viewer's
     * pictures, which stops at the LoadingDialog (its colours are hidden strings).
     */
    @Test
    public void saveAllFromTheViewerChoiceDialog() throws Throwable {
        d$11 listener = new d$11();
        d menuView = new d();
        listener.d = menuView;
        listener.b = "pager item";
        XposedBridge.callHooked(d$11.class.getMethod("onClick", View.class), listener, (View) null);
        assertEquals(menuView, owner.target);

        owner.items = Arrays.asList("picture 1", "picture 2");
        d$a builder = new d$a();
        List<Object> items = new ArrayList<Object>(Arrays.asList("host entry"));
        XposedBridge.callHooked(d$a.class.getMethod("a", List.class, d$d.class), builder, items, null);
        assertEquals(3, builder.items.size());
        try {
            builder.click.a(1);
            fail();
        } catch (LinkageError stopped) {
            assertTrue(menuView.saved.isEmpty());
        }
    }

    /**
     * The batch over HTTP from its second URL on (the first makes the LoadingDialog, which the hidden
     * colours stop): files in the download folder, success and fail counts.
     */
    @Test
    public void batchDownloadWritesFilesAndCounts() throws Throwable {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("", server.url("/p/a.png"), server.url("/p/b.png"), server.url("/p/gone.png")));
        ImageBatchDownloader.processItem(owner, urls, new IntHolder(), new IntHolder(), 1);
        LocalServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("21\uff0c" + dir, ShadowToast.getTextOfLatestToast());
        assertTrue(new File(dir + "a.png").isFile());
        assertTrue(new File(dir + "b.png").isFile());
        assertFalse(new File(dir + "gone.png").exists());
    }

    /** One picture through loadBitmap (the single save after its LoadingDialog): saved to its path, the folder shown. */
    @Test
    public void singlePictureIsSaved() throws Throwable {
        Boolean[] result = new Boolean[1];
        String path = dir + "single.jpg";
        Function1 done = ok -> result[0] = (Boolean) ok;
        ImageBatchDownloader.Companion.loadBitmap(server.url("/p/a.png"), new DownloadListener(done, true, path, owner));
        LocalServer.await(() -> new File(path).length() > 0 && ShadowToast.getTextOfLatestToast() != null);

        assertEquals(Boolean.TRUE, result[0]);
        assertEquals(dir, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressIsPassedOnOnlyWhenItGrows() throws Exception {
        List<Integer> seen = new ArrayList<>();
        ProgressCallback callback = new ProgressCallback(new IntHolder(), new ResultListener() {
            public void onBitmap(String url, android.graphics.Bitmap bitmap) { }

            public void onProgress(String url, int progress) {
                seen.add(progress);
            }

            public void onError(String url, Throwable err) { }
        }, "u");
        for (int loaded : new int[]{1, 1, 3, 2, 4}) {
            callback.invoke(loaded, 4);
        }
        LocalServer.await(() -> true);
        assertEquals(Arrays.asList(25, 75, 100), seen);
    }

    @Test
    public void withoutStorageNothingStarts() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        owner.items = Arrays.asList("picture");
        owner.start(false, true);
        assertNull(owner.progressDialog);
    }

    @Test
    public void theChoiceDialogIsLeftAloneOutsideTheViewerAndOtherClicksReachTheHost() throws Throwable {
        d$a builder = new d$a();
        List<Object> items = new ArrayList<Object>(Arrays.asList("host entry"));
        XposedBridge.callHooked(d$a.class.getMethod("a", List.class, d$d.class), builder, items, null);
        assertEquals(1, builder.items.size());

        owner.target = new d();
        int[] clicked = {-1};
        XposedBridge.callHooked(d$a.class.getMethod("a", List.class, d$d.class), builder, items, (d$d) p -> clicked[0] = p);
        builder.click.a(0);
        assertEquals(0, clicked[0]);
    }
}
