package app.hook;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** The feed video's volume button: turns the sound on or off, shows it, and keeps the choice. */
public final class VolumeClickListener implements View.OnClickListener {
    public final VolumeState state;
    public final Object player;
    public final ImageView button;
    public final Drawable onDrawable;
    public final Drawable offDrawable;
    public final FeatureHooks2 host;

    public VolumeClickListener(VolumeState state, Object player, ImageView button, Drawable onDrawable,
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
        state.enabled = !state.enabled;
        button.setImageDrawable(state.enabled ? onDrawable : offDrawable);
        PrefStore.instance.put(host.volumeKey, state.enabled);
        if (player != null) {
            Reflect.callMethod(player, AdModuleHook.strengAdapter.mWBMediaPlayerClsSetVolume, state.enabled ? 1.0F : 0.0F);
        }
    }
}
