/*
 * Pixel sizes are computed once, when the class is first loaded, from the display metrics of
 * AppHelpers.applicationContext. That context must be set before first use, and later density
 * changes are not picked up.
 */
package app.hook;

import android.util.TypedValue;

/** Sizes in pixels of the host's screen. */
public final class Dimens {
    public static final Companion Companion = new Companion();
    /** Added below a video page once its comment bar is hidden (50dp, a chosen value). */
    public static final int BOTTOM_PADDING = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
            AppHelpers.applicationContext.getResources().getDisplayMetrics());

    /** The share sheet's and the check views' sizes and colour (chosen values). */
    public static final int MARGIN_SMALL = dp(5);
    public static final int MARGIN_BOTTOM = dp(10);
    public static final int itemSize = dp(40);
    public static final int itemMargin = dp(10);
    public static final int itemPadding = dp(15);
    public static final int itemInset = dp(10);
    /**
     * Alpha FF makes this ARGB colour fully opaque.
     */
    public static final int checkedColor = 0xFFFF8200;

    private static int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                AppHelpers.applicationContext.getResources().getDisplayMetrics());
    }

    private Dimens() {
    }

    public static final class Companion {
    }
}
