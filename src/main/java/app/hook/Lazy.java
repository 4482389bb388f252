package app.hook;

/** A value computed on its first read. */
public interface Lazy<T> {
    T getValue();
}
