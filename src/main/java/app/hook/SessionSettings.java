package app.hook;

/** The module panel's status (the status line's state and its text). */
public final class SessionSettings {
    public static final SessionSettings INSTANCE = new SessionSettings();
    public static volatile SessionMode mode = SessionMode.NONE;
    public static boolean debugEnabled;

    /** The states of the status line; each one's text is hidden in the first commit (""). */
    public enum SessionMode {
        NONE, IDLE, STOPPED, ACTIVE, DISABLED, FAILED, DEFAULT;

        public final String value = AppUtils.decode(new byte[]{}, new byte[]{});
    }

    private SessionSettings() {
    }

    public final void setMode(SessionMode mode) {
        SessionSettings.mode = mode;
    }
}
