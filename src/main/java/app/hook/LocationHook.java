package app.hook;

/** The address form's location switch as FlagSetter leaves it (nothing in the first commit reads it). */
public final class LocationHook {
    public static Boolean flag;

    private LocationHook() {
    }
}
