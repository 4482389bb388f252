/*
 * Acts as a listener for both ToggleView and CompoundButton changes and holds one untyped action.
 * The action's expected type depends on which callback fires: a Function1 that receives the button
 * for CompoundButton, or a ShareSheet for ToggleView.
 */
package app.hook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedListener implements ToggleView.OnCheckedChangeListener, android.widget.CompoundButton.OnCheckedChangeListener {
    public final Object action;

    public CheckedListener(Object action) {
        this.action = action;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton view, boolean checked) {
        Function1 callback = (Function1) action;
        AppUtils.decode(new byte[]{}, new byte[]{-63, -19});
        callback.invoke(view);
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        ShareSheet sheet = (ShareSheet) action;
        Intrinsics.checkNotNull(sheet, AppUtils.decode(new byte[]{}, new byte[]{-116, -67}));
        // Checked becomes index 1 and unchecked becomes 0 before the sheet saves its selection.
        sheet.selectedIndex = checked ? 1 : 0;
        sheet.saveSelection();
    }
}
