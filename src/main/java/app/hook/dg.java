package app.hook;

/** Kotlin's Unit under its short name. */
public final class dg {
    public static final kotlin.Unit ۥ = kotlin.Unit.INSTANCE;

    private dg() {
    }
}
