/*
 * Attaches ShareDialogCallback as an after-hook on a share dialog defined here, then walks the
 * view tree it adds: a row of mode toggles and a row of buttons. A mode click must update the
 * feature's mode, the toggles and the saved preference together. The viewer-menu click made before
 * the buttons supplies the chosen picture their handlers need, so that click must come first.
 */
package app.hook;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sina.weibo.photoalbum.imageviewer.view.d$11;

import de.robv.android.xposed.XposedBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * ShareSheet's callback on Weibo's share sheet, hooked as ShareDialogHookInstaller hooks it on a Weibo-shaped sheet
 * (Weibo's class and method names for it are lost, so the module's own hook is skipped).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Weibo-shaped share sheet: a dialog given its share targets. */
    public static class ShareDialog extends Dialog {
        public ShareDialog(Context context) {
            super(context);
            // The content is set here, so the callback's panel ends up as the last child of
            // android.R.id.content.
            setContentView(new LinearLayout(context));
        }

        /**
         * Empty body: only the after-hook's work is tested.
         */
        public void setTargets(List<?> targets) {
        }
    }

    /**
     * The sheet gets the mode row (checking a mode makes it the only one checked and saves it) and two
     * buttons; a click on either, with a viewer picture chosen, stops at the picture's address: its field name is hidden.
     */
    @Test
    public void shareSheetGetsTheModesAndButtons() throws Throwable {
        Activity activity = WeiboStart.start(folder.getRoot(), "");
        ShareSheet sheet = WeiboStart.feature(ShareSheet.class);
        Reflect.hookAfter(ShareDialog.class, "setTargets", new Object[]{List.class}, null, new ShareDialogCallback(sheet), 4);
        Dialog dialog = new ShareDialog(activity);
        XposedBridge.callHooked(ShareDialog.class.getDeclaredMethod("setTargets", List.class), dialog, new ArrayList<>());

        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The callback's panel is the last child, after the dialog's own layout.
        LinearLayout panel = (LinearLayout) content.getChildAt(content.getChildCount() - 1);
        LinearLayout options = (LinearLayout) panel.getChildAt(0);
        // Four option cells, each holding a ToggleView at index 0 and a clickable view at index 1.
        assertEquals(4, options.getChildCount());
        ToggleView first = (ToggleView) ((ViewGroup) options.getChildAt(0)).getChildAt(0);
        ToggleView third = (ToggleView) ((ViewGroup) options.getChildAt(2)).getChildAt(0);
        // The first mode is checked at the start.
        assertTrue(first.checked);
        ((ViewGroup) options.getChildAt(2)).getChildAt(1).performClick();
        assertEquals(2, sheet.mode);
        assertTrue(third.checked && !first.checked);
        // Checked right after the click, so the mode is saved as part of the click itself.
        assertEquals("2,0", PrefStore.instance.getString(sheet.prefKey, ""));

        d$11 viewerMenu = new d$11();
        viewerMenu.c = "original picture";
        // Records a picture choice, so the buttons' handlers have something to act on.
        XposedBridge.callHooked(d$11.class.getMethod("onClick", View.class), viewerMenu, (View) null);
        ViewGroup buttons = (ViewGroup) panel.getChildAt(1);
        assertEquals(2, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
        }
        // Runs the pending main-thread work, so an activity start caused by the clicks would be
        // seen.
        shadowOf(Looper.getMainLooper()).idle();
        // No activity is started for a result, because both clicks stopped before that point.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
