package app.hook;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(ToggleView noms) {
    }

    @Override
    public void onClick(View v) {
    }
}
