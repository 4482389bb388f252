package app.hook;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.robv.android.xposed.XC_MethodHook;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;
    private ShareSheet sheet;

    @Before
    public void setUp() throws Throwable {
        activity = HostRun.start(folder.getRoot(), "");
        sheet = HostRun.feature(ShareSheet.class);
    }

    private static XC_MethodHook.MethodHookParam param(Object thisObject, Object... args) {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = thisObject;
        param.args = args;
        return param;
    }

    /** Weibo's share sheet gets the mode row; checking a mode makes it the only one checked and saves it. */
    @Test
    public void modeChoicesInTheShareSheet() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new LinearLayout(activity));
        new ShareDialogCallback(sheet).invoke(param(dialog));

        ViewGroup content = dialog.findViewById(android.R.id.content);
        LinearLayout panel = (LinearLayout) content.getChildAt(content.getChildCount() - 1);
        LinearLayout options = (LinearLayout) panel.getChildAt(0);
        assertEquals(4, options.getChildCount());
        ToggleView first = (ToggleView) ((ViewGroup) options.getChildAt(0)).getChildAt(0);
        ToggleView third = (ToggleView) ((ViewGroup) options.getChildAt(2)).getChildAt(0);
        assertTrue(first.checked);
        ((ViewGroup) options.getChildAt(2)).getChildAt(1).performClick();
        assertEquals(2, sheet.mode);
        assertTrue(third.checked && !first.checked);
        assertEquals("2,0", PrefStore.instance.getString(sheet.prefKey, ""));
        assertEquals(2, ((ViewGroup) panel.getChildAt(1)).getChildCount());
    }

    /** The picture fetched over HTTP, scaled (high quality), put in the media store and shared for result 66; removed on that result. */
    @Test
    public void pictureSharedThenRemovedOnResult66() throws Throwable {
        try (LocalServer server = new LocalServer()) {
            server.bodies.put("/pic/x.png", LocalServer.png(8, 4));
            Bitmap[] shared = new Bitmap[1];
            BitmapSaveAction save = new BitmapSaveAction(sheet, activity, 0);
            Function2 share = (bitmap, url) -> {
                shared[0] = (Bitmap) bitmap;
                return save.invoke(bitmap, url);
            };
            ImageBatchDownloader.Companion.loadBitmap(server.url("/pic/x.png"), new BitmapCallback(true, share, "x.png"));
            LocalServer.await(() -> shared[0] != null);

            int width = activity.getResources().getDisplayMetrics().widthPixels;
            assertEquals(width, shared[0].getWidth());
            assertEquals(width / 2, shared[0].getHeight());
            Uri uri = sheet.pendingUri;
            assertNotNull(uri);
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(66, started.requestCode);
            assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());

            sheet.new DeleteCallback().invoke(param(activity, 66, Activity.RESULT_OK, null));
            assertTrue(shadowOf(activity.getContentResolver()).getDeletedUris().contains(uri));
            assertNull(sheet.pendingUri);
        }
    }

    @Test
    public void anotherResultDeletesNothing() {
        sheet.pendingUri = Uri.parse("content://media/external/images/media/9");
        sheet.new DeleteCallback().invoke(param(activity, 65, Activity.RESULT_OK, null));
        assertTrue(shadowOf(activity.getContentResolver()).getDeletedUris().isEmpty());
        assertNull(sheet.pendingUri);
    }
}
