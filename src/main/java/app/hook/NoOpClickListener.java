/*
 * Click listener that does nothing; its constructor ignores the given ToggleView.
 */
package app.hook;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(ToggleView toggle) {
    }

    @Override
    public void onClick(View v) {
    }
}
