package app.hook;

/** A value shared with lambdas (Kotlin's Ref.ObjectRef) under the name the debug menu uses. */
public final class SignedUrlHolder<T> {
    public T value;
}
