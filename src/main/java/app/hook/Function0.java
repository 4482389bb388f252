package app.hook;

/** Kotlin's function type under the name the code uses. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
