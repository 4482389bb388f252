package app.hook;

/** A one-argument function under its short name. */
public interface m5<P, R> {
    R ۥ۟(P param);
}
