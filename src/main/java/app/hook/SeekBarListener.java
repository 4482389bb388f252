/*
 * Follows a slider in a shared IntRef while it moves and persists the value only when the touch
 * ends, giving one preference write per drag.
 */
package app.hook;

import android.graphics.Color;
import android.widget.SeekBar;

import kotlin.jvm.internal.Ref.IntRef;

/** The settings page's slider: follows the value and saves it when the finger lifts. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final IntRef value;
    public final SettingsPanelHook hook;

    public SeekBarListener(IntRef value, SettingsPanelHook hook) {
        this.value = value;
        this.hook = hook;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every change updates the holder, whether or not it came from the user, because fromUser
        // is ignored.
        this.value.element = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        PrefStore.instance.put(SettingsPanelHook.SHADOW_KEY, this.value.element);
        // The value becomes the alpha of black, so only 0 to 255 is meaningful. For example, 128
        // gives 0x80000000.
        SettingsPanelHook.shadowColor = Color.argb(this.value.element, 0, 0, 0);
    }
}
