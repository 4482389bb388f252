/*
 * Supplies a skeleton for custom AlertDialogs: subclasses build their view in createContentView,
 * and factory helpers build containers, header bars, title and body text views and a link row.
 * onCreate removes the window title and sets the fullscreen flag before super.onCreate. It then
 * installs the subclass view, or shows a toast and dismisses when that view is null. show relies
 * on onCreate having stored contentView; it centres that view in its parent and sizes it either
 * from dialogWidth and dialogHeight or from the screen's aspect ratio. The static sizes are
 * computed through ClassFinder.applyDimension once, when the class loads.
 */
package app.hook;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

// Base class for AlertDialogs
public abstract class BaseAlertDialog extends AlertDialog {
    /**
     * Passed in by the constructor; every factory method builds its views with it, and show looks
     * up a system service through it.
     */
    public final Context context;

    /**
     * Set in onCreate from createContentView. If it stays null, show skips all window and layout
     * adjustment.
     */
    public View contentView;

    /**
     * Explicit pixel size for the content view. show uses it only when both dialogWidth and
     * dialogHeight are non-zero; otherwise it derives the size from the screen.
     */
    public int dialogWidth;
    public int dialogHeight;
    /**
     * True from the constructor on. When true, the derived height is wrap-content (-2); when
     * false, it is 90% of the screen height.
     */
    public boolean fullHeight;

    /**
     * Horizontal padding the text view factories apply, and the right padding of the link row.
     */
    public static final int PADDING = (int) ClassFinder.applyDimension(1, 15.0f);
    public static final int PADDING_SMALL_MARGIN =
            (int) ClassFinder.applyDimension(1, 10.0f);

    /**
     * Passed to TextView.setTextSize, which reads them as sp. The title bar text view adds 5,
     * giving 21.
     */
    public static final float TITLE_TEXT_SIZE = 16.0f;
    public static final float TEXT_SIZE = 14.0f;

    public static final int TITLE_HEIGHT =
            (int) ClassFinder.applyDimension(1, 40.0f);
    public static final int BUTTON_SIZE =
            (int) ClassFinder.applyDimension(1, 30.0f);

    /**
     * Both colours are parsed once at class load. PRIMARY_COLOR fills the header background and is
     * the title colour selected by bit 0 of the mask helper.
     */
    public static final int PRIMARY_COLOR = Color.parseColor(AppUtils.decode(new byte[]{}, new byte[]{}));
    public static final int SECONDARY_COLOR = Color.parseColor(AppUtils.decode(new byte[]{}, new byte[]{}));

    public static final int PADDING_H = PADDING;
    public static final int PADDING_V = PADDING_SMALL_MARGIN;
    public static final int TEXT_COLOR = PRIMARY_COLOR;
    public static final int SECONDARY_TEXT_COLOR = SECONDARY_COLOR;

    public static final int HIGHLIGHT_COLOR = Color.argb(255, 255, 248, 196);
    public static final int ACCENT_COLOR = Color.argb(255, 245, 123, 0);
    public static final int CORNER_RADIUS =
            (int) ClassFinder.applyDimension(1, 10.0f);
    public static final int SMALL_SPACING =
            (int) ClassFinder.applyDimension(1, 5.0f);

    /**
     * The theme goes to AlertDialog. fullHeight starts true, so the derived layout wraps its
     * content height unless a subclass clears it.
     */
    public BaseAlertDialog(Context context, int themeResId) {
        super(context, themeResId);

        // Throws if context is null, before any field is set.
        Intrinsics.checkNotNullParameter(context, AppUtils.decode(new byte[]{}, new byte[]{56, 49}));

        this.context = context;
        this.fullHeight = true;
    }

    /**
     * Returns the dialog's root view. Returning null makes onCreate show a toast and dismiss the
     * dialog.
     */
    public abstract View createContentView();

    @Override
    public void onCreate(Bundle bundle) {
        Window window = getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before any content is
            // added, which is why this runs before super.onCreate and setContentView.
            window.requestFeature(1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Flag 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar
            // while the dialog is shown.
            window2.addFlags(1024);
        }
        super.onCreate(bundle);
        View view = createContentView();
        contentView = view;
        if (view != null) {
            Intrinsics.checkNotNull(view);
            setContentView(view);
        } else {
            // Duration 0 is the short toast length. The dialog is dismissed at once, so show finds
            // contentView null and does no layout.
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-92, -104}), 0);
            dismiss();
        }
    }

    @Override
    public void show() {
        // super.show runs first because Dialog.show triggers onCreate on first use; only after it
        // are contentView and its layout params set.
        super.show();
        if (contentView != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // The result is cast to WindowManager to read the screen metrics. A null service
            // throws NullPointerException instead of falling back to defaults.
            Object systemService = context.getSystemService(AppUtils.decode(new byte[]{}, new byte[]{}));
            if (systemService == null) {
                throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{}));
            }
            ((WindowManager) systemService).getDefaultDisplay().getMetrics(displayMetrics);
            Window window = getWindow();
            if (window != null) {
                // Replaces the window background, and the next block zeroes the decor padding, so
                // the content view's own background and margins decide how the dialog looks.
                window.setBackgroundDrawable(new ColorDrawable(Color.parseColor(AppUtils.decode(new byte[]{}, new byte[]{}))));
            }
            Window window2 = getWindow();
            if (window2 != null) {
                View decorView = window2.getDecorView();
                if (decorView != null) {
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
            View view = contentView;
            Intrinsics.checkNotNull(view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{-53, 105}));
            }
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
            frameParams.setMargins(0, 0, 0, 0);
            // Gravity 17 is CENTER, which centres the content inside the window.
            frameParams.gravity = 17;
            int width = dialogWidth;
            // Both values must be non-zero. If only one is set, the code falls through to the
            // derived size.
            if (width != 0 && dialogHeight != 0) {
                frameParams.width = width;
                frameParams.height = dialogHeight;
            } else {
                float screenHeight = (float) displayMetrics.heightPixels;
                float screenWidth = (float) displayMetrics.widthPixels;
                // On a 1080×2400 screen the ratio is 2.22, at least 1.7, so width = 1080×0.87 =
                // 939 after truncation. On a 1200×1920 screen the ratio is 1.6, so width =
                // 1200×0.8 = 960.
                frameParams.width = (int) (screenWidth * (screenHeight / screenWidth < 1.7f ? 0.8f : 0.87f));
                // With fullHeight false on a 2400-pixel-high screen, the height is 2160. With
                // fullHeight true it is -2, WRAP_CONTENT.
                frameParams.height = !fullHeight ? (int) (screenHeight * 0.9f) : -2;
                View view2 = contentView;
                Intrinsics.checkNotNull(view2);
                Resources system = Resources.getSystem();
                // Builds a white (-1) rectangle (shape 0) with 10dp corners from the system
                // display metrics. Only the derived-size branch sets it, so an explicit size keeps
                // the view's own background.
                int applyDimension = (int) TypedValue.applyDimension(1, 10.0f, system.getDisplayMetrics());
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setGradientType(0);
                gradientDrawable.setCornerRadius((float) applyDimension);
                gradientDrawable.setColor(-1);
                view2.setBackground(gradientDrawable);
            }
            View view3 = contentView;
            Intrinsics.checkNotNull(view3);
            // Reassigning the params makes the new margins, gravity and size take effect through a
            // layout request.
            view3.setLayoutParams(frameParams);
        }
    }

    /**
     * A vertical (orientation 1) LinearLayout that fills its parent (-1 is MATCH_PARENT) on a
     * white background.
     */
    public final ViewGroup createContainer() {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setOrientation(1);
        linearLayout.setBackgroundColor(-1);
        return linearLayout;
    }

    /**
     * Title bar text view: black, bold, 21sp text centred vertically (gravity 16), on a background
     * of the given colour whose top corners only are rounded to 10dp.
     */
    public final TextView createTextView(int color) {
        TextView textView = new TextView(context);
        textView.setPadding(PADDING, 0, PADDING, 0);
        textView.setTextColor(-16777216);
        Resources system = Resources.getSystem();
        int applyDimension = (int) TypedValue.applyDimension(1, 10.0f, system.getDisplayMetrics());
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setGradientType(0);
        // GradientDrawable reads radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the first two pairs are non-zero, so the bottom corners stay square.
        gradientDrawable.setCornerRadii(new float[]{(float) applyDimension, (float) applyDimension, (float) applyDimension, (float) applyDimension, 0.0f, 0.0f, 0.0f, 0.0f});
        gradientDrawable.setColor(color);
        textView.setBackground(gradientDrawable);
        textView.setTextSize(TITLE_TEXT_SIZE + 5);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(16);
        // The height comes from ClassFinder.applyDimension(1, 55), the same figure
        // createHeaderView uses through AppHelpers.dp for its bar.
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) ClassFinder.applyDimension(1, 55.0f)));
        return textView;
    }

    // Bit 0 of the mask selects PRIMARY_COLOR instead of the given color
    public static TextView createTextView(BaseAlertDialog dialog, int color, int defaultsMask, Object marker) {
        // createHeaderView always passes color 0 with mask 1, so its title views get
        // PRIMARY_COLOR. A mask of 0 would give them the passed colour.
        return dialog.createTextView((defaultsMask & 1) != 0 ? PRIMARY_COLOR : color);
    }

    /**
     * Body text view: 14sp grey text (-7829368 is 0xFF888888) on white, centred vertically, with
     * full width and wrapped height.
     */
    public final TextView createTextView() {
        TextView textView = new TextView(context);
        textView.setGravity(16);
        textView.setBackgroundColor(-1);
        textView.setTextSize(TEXT_SIZE);
        textView.setTextColor(-7829368);
        textView.setPadding(PADDING, 0, PADDING, 0);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return textView;
    }

    /**
     * Builds a 55dp header bar with the title aligned to the parent's left (rule 9). When
     * showActions is set, it adds a hidden action label and a 45dp-wide toggle, both aligned right
     * (rule 11) and centred vertically (rule 15).
     */
    public final RelativeLayout createHeaderView(String title, boolean showActions) {
        // Throws if title is null, before any view is built.
        Intrinsics.checkNotNullParameter(title, AppUtils.decode(new byte[]{}, new byte[]{71, 127}));
        RelativeLayout relativeLayout = new RelativeLayout(context);
        AppHelpers app = AppHelpers.INSTANCE;
        relativeLayout.setBackground(app.createBackground(app.dp(10.0f), PRIMARY_COLOR));
        relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, app.dp(55.0f)));
        TextView titleView = createTextView(this, 0, 1, null);
        titleView.setText(title);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-1, app.dp(55.0f));
        titleParams.addRule(9);
        relativeLayout.addView(titleView, titleParams);
        if (showActions) {
            final TextView actionButton = createTextView(this, 0, 1, null);
            actionButton.setBackground(app.createBackground(app.dp(5.0f), -1));
            actionButton.setText(AppUtils.decode(new byte[]{}, new byte[]{}));
            actionButton.setTextSize(14.0f);
            // Visibility 8 is GONE, so the label takes no space until something else shows it. The
            // toggle's ClickDispatcher holds a reference to it.
            actionButton.setVisibility(8);
            actionButton.setTypeface(Typeface.DEFAULT);
            actionButton.setOnClickListener(ClickListeners.IGNORE);
            RelativeLayout.LayoutParams actionParams = new RelativeLayout.LayoutParams(-2, app.dp(30.0f));
            // The 45dp right margin equals the toggle's width, which keeps the label from being
            // drawn under the toggle.
            actionParams.setMargins(0, 0, app.dp(45.0f), 0);
            actionParams.addRule(11);
            actionParams.addRule(15);
            relativeLayout.addView(actionButton, actionParams);
            TextView toggleButton = createTextView(this, 0, 1, null);
            toggleButton.setText(AppUtils.decode(new byte[]{}, new byte[]{}));
            toggleButton.setGravity(17);
            RelativeLayout.LayoutParams toggleParams = new RelativeLayout.LayoutParams(app.dp(45.0f), app.dp(55.0f));
            toggleParams.addRule(11);
            toggleParams.addRule(15);
            relativeLayout.addView(toggleButton, toggleParams);
            // Clicks on the toggle go to a ClickDispatcher built from the action label and the
            // argument 2.
            toggleButton.setOnClickListener(new ClickDispatcher(actionButton, 2));
        }
        return relativeLayout;
    }

    /**
     * Link row: grey 16sp text aligned right and centred vertically (21 = RIGHT |
     * CENTER_VERTICAL). Its height is TITLE_HEIGHT×3/2, multiplied before dividing so integer
     * division loses less; clicks go to a LinkClickListener bound to this dialog.
     */
    public final TextView createLinkView() {
        TextView textView = new TextView(context);
        textView.setText(AppUtils.decode(new byte[]{}, new byte[]{}));
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, (TITLE_HEIGHT * 3) / 2));
        textView.setPadding(0, 0, PADDING, 0);
        textView.setGravity(21);
        textView.setTextSize(TITLE_TEXT_SIZE);
        textView.setTextColor(-7829368);
        textView.setOnClickListener(new LinkClickListener(this, 1));
        return textView;
    }
}
