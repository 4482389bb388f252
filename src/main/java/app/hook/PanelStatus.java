/*
 * Process-wide status holder. mode is volatile so a write on any thread is seen by the panel's
 * readers, and debugEnabled adds a suffix to the panel header.
 */
package app.hook;

/** The module panel's status (the status line's state and its text). */
public final class PanelStatus {
    public static final PanelStatus INSTANCE = new PanelStatus();
    public static volatile Mode mode = Mode.NONE;
    public static boolean debugEnabled;

    /** The states of the status line; each one's text is hidden (""). */
    public enum Mode {
        NONE, IDLE, STOPPED, ACTIVE, DISABLED, FAILED, DEFAULT;

        public final String value = AppUtils.decode(new byte[]{}, new byte[]{});
    }

    private PanelStatus() {
    }

    public final void setMode(Mode mode) {
        PanelStatus.mode = mode;
    }
}
