package app.hook;

/** The receiver of the host download dialog's listener calls (through ProxyMethodHandler); it takes them all and does nothing more. */
public final class VideoChooserHook {
    public static final VideoChooserHook INSTANCE = new VideoChooserHook();

    private VideoChooserHook() {
    }
}
