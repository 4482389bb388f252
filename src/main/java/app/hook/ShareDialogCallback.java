/*
 * Runs after a hooked method on the share dialog and adds two rows from the ShareSheet to its
 * content view: a horizontal group of mode toggles and a pair of share buttons. The saved
 * selection is read first as "mode,index", so the toggles start in the stored state. Each toggle's
 * callback keeps exactly one mode checked and writes the choice back through saveSelection. Both
 * buttons use the sheet's ShareClickListener and differ only in the boolean passed to it.
 */
package app.hook;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * After Weibo's share sheet is given its targets: the sheet gets the module's row of share modes
 * (one checked at a time; the choice is saved) and its two share buttons (normal, high quality).
 */
public final class ShareDialogCallback extends Lambda implements Function1 {
    public final ShareSheet sheet;

    public ShareDialogCallback(ShareSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object param) {
        Object thisObject = ((XC_MethodHook.MethodHookParam) param).thisObject;
        // A hook target that is not a Dialog, or one without a content view, leaves the screen
        // untouched.
        if (!(thisObject instanceof Dialog)) {
            return Unit.INSTANCE;
        }
        ViewGroup content = ((Dialog) thisObject).findViewById(android.R.id.content);
        if (content == null) {
            return Unit.INSTANCE;
        }
        Context context = content.getContext();
        String saved = PrefStore.instance.getString(sheet.prefKey, "");
        // For example, a saved "2,1" sets mode 2 and selectedIndex 1, while an empty or comma-free
        // value keeps the sheet's current fields. Parts after the second are ignored, and a
        // non-numeric part makes parseInt throw.
        if (saved.contains(",")) {
            String[] parts = saved.split(",");
            sheet.mode = Integer.parseInt(parts[0]);
            sheet.selectedIndex = Integer.parseInt(parts[1]);
        }
        // Filled by the loop below and read later by every toggle's callback, so each callback
        // sees all the toggles, not only those created before it.
        final List<ToggleView> checks = new ArrayList<>();
        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.HORIZONTAL);
        // Mode 0 comes first, followed by the sheet's three targets, and each one becomes a
        // toggle.
        int[] modes = {0, sheet.targetA, sheet.targetB, sheet.targetC};
        for (final int mode : modes) {
            LinearLayout option = (LinearLayout) ShareSheet.createOption(sheet, context, sheet.label, mode, new Function2() {
                @Override
                public Object invoke(Object checked, Object view) {
                    // Unchecking the toggle of the current mode checks it again, so one mode
                    // always stays selected.
                    if ((Boolean) checked) {
                        sheet.mode = mode;
                        for (ToggleView other : checks) {
                            if (other != view) {
                                other.setChecked(false, false);
                            }
                        }
                        sheet.saveSelection();
                    } else if (sheet.mode == mode) {
                        ((ToggleView) view).setChecked(true, false);
                    }
                    return Unit.INSTANCE;
                }
            });
            // The cast requires createOption to put the toggle as the option's first child, and it
            // throws otherwise.
            checks.add((ToggleView) option.getChildAt(0));
            options.addView(option);
        }
        RelativeLayout buttons = new RelativeLayout(context);
        buttons.addView(ShareSheet.createButton(context, sheet.label, sheet.new ShareClickListener(false), 1638));
        buttons.addView(ShareSheet.createButton(context, sheet.label, sheet.new ShareClickListener(true), 1639));
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.addView(options);
        panel.addView(buttons);
        // The panel is added after the content view's existing children.
        content.addView(panel);
        return Unit.INSTANCE;
    }
}
