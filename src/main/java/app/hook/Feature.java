package app.hook;

/** The keys the module's settings and hook installers go by; each key is its own name. */
public final class Feature {
    public static final String BLOCKED_KEYS = "BLOCKED_KEYS";

    private Feature() {
    }
}
