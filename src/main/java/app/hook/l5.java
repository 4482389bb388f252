package app.hook;

/** Function0 under the name the code uses. */
public interface l5<R> extends Function0<R> {
}
