/*
 * Builds an action dialog with no content views whose first button is hidden once initView is
 * called, leaving a single button.
 */
package app.hook;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The debug menu's tip: a message (hidden) with a single button. */
public final class TipDialog extends ActionDialog {
    public TipDialog(Context context) {
        super(context, "");
    }

    public final void initView() {
        hideFirstButton();
    }

    @Override
    public List<View> getContentViews() {
        return new ArrayList<>();
    }
}
