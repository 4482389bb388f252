package app.hook;

/** Function0 under the name the code uses. */
public interface Producer<R> extends Function0<R> {
}
