/*
 * Forwards a click on one view to another by calling performClick on the target, so the target's
 * own listener runs.
 */
package app.hook;

import android.view.View;

/** A click on a label passed on to its view (a check view then flips). */
public final class ViewClickAction implements View.OnClickListener {
    public final View target;
    public final int kind;

    public ViewClickAction(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        target.performClick();
    }
}
