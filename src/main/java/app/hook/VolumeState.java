package app.hook;

/** Whether the feed videos play with sound; shared by the volume button and its click listener. */
public final class VolumeState {
    public boolean enabled;
}
