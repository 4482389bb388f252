package app.hook;

/** Function1 under the name the code uses. */
public interface Func1<P1, R> extends Function1<P1, R> {
}
