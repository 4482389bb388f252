package app.hook;

import android.graphics.Color;
import android.widget.SeekBar;

/** The settings page's slider: follows the value and saves it when the finger lifts. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final IntHolder value;
    public final SettingsPanelHook hook;

    public SeekBarListener(IntHolder value, SettingsPanelHook hook) {
        this.value = value;
        this.hook = hook;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.value.value = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        PrefStore.instance.put(SettingsPanelHook.SHADOW_KEY, this.value.value);
        SettingsPanelHook.shadowColor = Color.argb(this.value.value, 0, 0, 0);
    }
}
