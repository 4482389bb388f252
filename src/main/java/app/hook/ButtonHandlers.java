/*
 * Two shared listener instances, told apart by kind, each build a fresh dialog from the clicked
 * view's context on every click.
 */
package app.hook;

import android.view.View;

/** The rows the module adds to Weibo's settings page: OPEN_PANEL opens the module panel, OPEN_OPTIONS the options page. */
public final class ButtonHandlers implements View.OnClickListener {
    public static final ButtonHandlers OPEN_PANEL = new ButtonHandlers(0);
    public static final ButtonHandlers OPEN_OPTIONS = new ButtonHandlers(1);
    public final int kind;

    private ButtonHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 opens the options page.
        if (this.kind == 0) {
            new ModulePanelDialog(view.getContext()).show();
        } else {
            new OptionsPage(view.getContext()).show();
        }
    }
}
