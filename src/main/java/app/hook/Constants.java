package app.hook;

/** Marks the synthetic constructors of default arguments. */
public final class Constants {
    private Constants() {
    }
}
