package app.hook;

/** A value a lambda can change (Kotlin's captured var). */
public final class ObjectRef<T> {
    public T value;
}
