package app.hook;

import android.util.TypedValue;

/** Sizes in pixels of the host's screen. */
public final class Dimens {
    public static final Companion Companion = new Companion();
    /** Added below a video page once its comment bar is hidden; the first commit gives no value, 50dp is a stand-in. */
    public static final int BOTTOM_PADDING = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
            AppHelpers.applicationContext.getResources().getDisplayMetrics());

    private Dimens() {
    }

    public static final class Companion {
    }
}
