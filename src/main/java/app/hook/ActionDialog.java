/*
 * Builds a message dialog with up to three action buttons, leaving the middle content to
 * subclasses through getContentViews. The constructor creates and styles all three buttons once,
 * each with a DialogButtonListener carrying its index 0, 1 or 2. createContentView then stacks the
 * optional message, the subclass views and the row from createButtonRow into one container. The
 * setters return this so they can be chained.
 */
package app.hook;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public abstract class ActionDialog extends BaseAlertDialog {
    /**
     * Set only when createContentView finds a non-empty message; otherwise it stays null and
     * setMessage does nothing.
     */
    public TextView messageView;
    public Function0<Unit> resultCallback;
    public Function0<Boolean> confirmCallback;
    public Function0<Boolean> cancelCallback;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final CharSequence message;

    /**
     * Views placed between the message and the button row, in list order; a null list throws
     * inside createContentView's try block, so the dialog gets a null content view.
     */
    public abstract List<View> getContentViews();

    /**
     * Lays the buttons out as third, spacer, first, second: the spacer has zero base width and
     * weight 1, so it takes all free space, leaving the third button at the left edge and the
     * other two at the right. The buttons are single instances, so build this row once per dialog,
     * because Android rejects adding a view that already has a parent.
     */
    public List<View> createButtonRow() {
        LinearLayout buttonLayout = new LinearLayout(this.context);

        buttonLayout.setOrientation(0);
        buttonLayout.setGravity(21);
        buttonLayout.addView(this.thirdButton);

        View spacer = new View(buttonLayout.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        params.weight = 1.0F;
        spacer.setLayoutParams(params);
        buttonLayout.addView(spacer);

        buttonLayout.addView(this.firstButton);
        buttonLayout.addView(this.secondButton);

        buttonLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        buttonLayout.setPadding(0, 0, PADDING_H, 0);
        return AppHelpers.toList(new View[]{buttonLayout});
    }

    public ActionDialog(Context context, CharSequence message) {
        super(context, 0);

        AppUtils.decode(new byte[]{}, new byte[]{34, 28});

        Intrinsics.checkNotNullParameter(message, AppUtils.decode(new byte[]{}, new byte[]{69, -67}));


        this.message = message;

        Button firstButton = new Button(context);

        firstButton.setText(AppUtils.decode(new byte[]{}, new byte[]{}));

        firstButton.setTextSize(TEXT_SIZE);

        firstButton.setTextColor(TEXT_COLOR);

        firstButton.setBackgroundColor(0);

        // The index passed to DialogButtonListener (0 here, 1 and 2 below) is what tells the three
        // buttons apart inside one listener class.
        firstButton.setOnClickListener(new DialogButtonListener(this, 0));

        firstButton.setLayoutParams(new LinearLayout.LayoutParams((int) ClassFinder.applyDimension(1, 60.0F), -2));

        firstButton.setGravity(17);

        firstButton.setPadding(PADDING_H, PADDING_V, PADDING_H, PADDING_V);

        this.firstButton = firstButton;

        Button secondButton = new Button(context);

        secondButton.setText(AppUtils.decode(new byte[]{}, new byte[]{}));

        secondButton.setTextSize(TEXT_SIZE);

        secondButton.setTextColor(TEXT_COLOR);

        secondButton.setBackgroundColor(0);

        secondButton.setOnClickListener(new DialogButtonListener(this, 1));

        secondButton.setLayoutParams(new LinearLayout.LayoutParams((int) ClassFinder.applyDimension(1, 80.0F), -2));

        secondButton.setGravity(17);

        secondButton.setPadding(PADDING_H, PADDING_V, 0, PADDING_V);

        this.secondButton = secondButton;

        Button thirdButton = new Button(context);

        thirdButton.setText(AppUtils.decode(new byte[]{}, new byte[]{}));

        thirdButton.setTextSize(TEXT_SIZE);

        thirdButton.setTextColor(SECONDARY_TEXT_COLOR);

        thirdButton.setBackgroundColor(0);

        thirdButton.setOnClickListener(new DialogButtonListener(this, 2));

        thirdButton.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));

        thirdButton.setGravity(0);

        // Starts GONE, so it takes no space; only setThirdButtonText makes it visible.
        thirdButton.setVisibility(8);

        thirdButton.setPadding(PADDING_V, PADDING_V, 0, PADDING_V);

        this.thirdButton = thirdButton;
    }

    @Override
    public View createContentView() {
        // Any exception while building is logged and turns into a null content view instead of
        // propagating.
        try {
            ViewGroup container = createContainer();

            TextView messageView = null;
            // A null or empty message adds no text view, and messageView keeps its previous value.
            if (!TextUtils.isEmpty(message)) {
                TextView textView = createTextView(-1);
                textView.setText(this.message);
                messageView = textView;
            }

            if (messageView != null) {
                this.messageView = messageView;
                container.addView(messageView);
            }


            for (View v : getContentViews()) {
                container.addView(v);
            }

            // The null check lets a subclass override createButtonRow to return null and drop the
            // buttons entirely.
            List<View> buttonRow = createButtonRow();
            if (buttonRow != null) {
                for (View view : buttonRow) {
                    container.addView(view);
                }
            }

            return container;

        } catch (Exception e) {
            Logger reporter = Logger.INSTANCE;
            Logger.log(reporter, "dialog content: " + e, 1, 0);
            return null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Has an effect only after createContentView has built a message view; with an empty
     * constructor message the call changes nothing.
     */
    public final void setMessage(String message) {

        Intrinsics.checkNotNullParameter(message, AppUtils.decode(new byte[]{}, new byte[]{100, -24}));


        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(message);
        }
    }

    public final ActionDialog setResultCallback(Function0<Unit> callback) {

        AppUtils.decode(new byte[]{}, new byte[]{-110, 127});


        this.resultCallback = callback;
        return this;
    }

    public final ActionDialog setConfirmCallback(Function0<Boolean> callback) {

        AppUtils.decode(new byte[]{}, new byte[]{104, 45});


        this.confirmCallback = callback;
        return this;
    }

    public final ActionDialog setCancelCallback(Function0<Boolean> callback) {

        AppUtils.decode(new byte[]{}, new byte[]{-105, 6});


        this.cancelCallback = callback;
        return this;
    }

    /**
     * GONE frees the first button's space, so the spacer widens and the second button stays at the
     * right edge.
     */
    public final ActionDialog hideFirstButton() {
        this.firstButton.setVisibility(8);
        return this;
    }

    /**
     * Always makes the third button visible. An empty text keeps the label set in the constructor,
     * and only a non-empty text replaces it.
     */
    public final ActionDialog setThirdButtonText(String text) {

        Intrinsics.checkNotNullParameter(text, AppUtils.decode(new byte[]{}, new byte[]{95, -51}));


        this.thirdButton.setVisibility(0);

        if (text.length() > 0) {
            this.thirdButton.setText(text);
        }

        return this;
    }

    // Default-argument variant: bit 0 of the mask selects an empty text.
    public static ActionDialog setThirdButtonText$default(ActionDialog dialog, String text, int mask, Object marker) {
        // For example, mask 1 passes an empty string, so the button is only shown; mask 0 passes
        // text through unchanged.
        dialog.setThirdButtonText((mask & 1) != 0 ? "" : text);
        return dialog;
    }
}
