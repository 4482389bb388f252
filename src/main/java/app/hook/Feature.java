package app.hook;

/** The keys the module's settings and hook installers go by; each key is its own name. */
public final class Feature {
    public static final String MENU_INIT = "MENU_INIT";
    public static final String PIC_INIT = "PIC_INIT";
    private Feature() {
    }
}
