package app.hook;

/** A one-argument function that its implementers write as apply. */
public interface ParamFunction<P, R> {
    R apply(P param);
}
