/*
 * Builds a dialog page whose only content is a scrollable text block filling the height left below
 * the title. The constructor wires confirm and cancel once, to fields that can be set or replaced
 * later. Callers therefore create the page, attach actions with the setters and then call show.
 * setForcedUpdate and lockDialog narrow the ways the page can be dismissed.
 */
package app.hook;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A notice page: a title over a long text in a scroll view; confirm runs its confirm action, cancel its close action. */
public final class ScrollTextPage extends ActionDialog {
    public final CharSequence text;
    public Function0<?> onConfirm;
    public Function0<?> onClose;

    public ScrollTextPage(Context context, String title, CharSequence text) {
        super(context, title);
        this.text = text;
        // The callbacks read the fields only when a button is pressed, so actions set after
        // construction still run. With no action set, a button just returns TRUE.
        setConfirmCallback(() -> {
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            return Boolean.TRUE;
        });
        setCancelCallback(() -> {
            if (onClose != null) {
                onClose.invoke();
            }
            return Boolean.TRUE;
        });
    }

    @Override
    public List<View> getContentViews() {
        TextView textView = createTextView();
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this.context);
        scrollView.addView(textView);
        // Zero height with weight 1 makes the scroll view take whatever vertical space the parent
        // LinearLayout leaves. Long text then scrolls instead of growing the page.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        params.weight = 1.0f;
        scrollView.setLayoutParams(params);
        return AppHelpers.toList(new View[]{scrollView});
    }

    public final void setOnConfirm(Function0<?> action) {
        this.onConfirm = action;
    }

    public final void setOnCloseListener(Function0<?> action) {
        this.onClose = action;
    }

    /** The page can only be left through a button. */
    public final void setForcedUpdate() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /** The page can only be left by confirming. */
    public final void lockDialog() {
        setForcedUpdate();
        hideFirstButton();
    }
}
