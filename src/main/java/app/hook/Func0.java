package app.hook;

/** Function0 under the name the code uses. */
public interface Func0<R> extends Function0<R> {
}
