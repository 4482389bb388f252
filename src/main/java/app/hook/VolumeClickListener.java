/*
 * Toggles a shared on/off flag and applies the new value to the button icon, the stored preference
 * and, when there is one, the player's volume.
 */
package app.hook;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Ref.BooleanRef;

/** The feed video's volume button: turns the sound on or off, shows it, and keeps the choice. */
public final class VolumeClickListener implements View.OnClickListener {
    public final BooleanRef state;
    public final Object player;
    public final ImageView button;
    public final Drawable onDrawable;
    public final Drawable offDrawable;
    public final FeatureHooks2 host;

    public VolumeClickListener(BooleanRef state, Object player, ImageView button, Drawable onDrawable,
                               Drawable offDrawable, FeatureHooks2 host) {
        this.state = state;
        this.player = player;
        this.button = button;
        this.onDrawable = onDrawable;
        this.offDrawable = offDrawable;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The flag is flipped first so the icon, the stored value and the volume all see the new
        // state.
        state.element = !state.element;
        button.setImageDrawable(state.element ? onDrawable : offDrawable);
        PrefStore.instance.put(host.volumeKey, state.element);
        if (player != null) {
            // The volume goes to 1.0 when on and 0.0 when off through a reflected method; with no
            // player, only the icon and the preference change.
            Reflect.callMethod(player, AdModuleHook.strengAdapter.mWBMediaPlayerClsSetVolume, state.element ? 1.0F : 0.0F);
        }
    }
}
