package app.hook;

/** A one-argument function under its short name. */
public interface m5<P, R> extends Function1<P, R> {
    R ۥ۟(P param);

    default R invoke(P param) {
        return ۥ۟(param);
    }
}
