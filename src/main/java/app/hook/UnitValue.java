package app.hook;

/** Kotlin's Unit under the name the code uses. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = INSTANCE;

    private UnitValue() {
    }
}
