package app.hook;

/** A function of no argument or of one, as its implementers write invoke. */
public interface Function<R> {
}
