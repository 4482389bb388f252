package app.hook;

/** The address form's location switch as FlagSetter leaves it (nothing reads it). */
public final class LocationHook {
    public static Boolean flag;

    private LocationHook() {
    }
}
