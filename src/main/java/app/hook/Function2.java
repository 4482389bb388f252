package app.hook;

/** Kotlin's function type under the name the code uses. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
