/*
 * Holds one shared do-nothing listener, and the private constructor keeps the class from being
 * instantiated.
 */
package app.hook;

import android.view.View;

/** Shared click listeners of the dialogs' header buttons (the hidden action button's click does nothing). */
public final class ClickListeners {
    public static final View.OnClickListener IGNORE = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    private ClickListeners() {
    }
}
