package app.hook;

/** A value a lambda can change (Kotlin's captured var). */
public class ObjectRef<T> {
    public T value;
}
