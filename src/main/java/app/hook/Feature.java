package app.hook;

/** The keys the module's settings and hook installers go by; each key is its own name. */
public final class Feature {
    private Feature() {
    }
}
