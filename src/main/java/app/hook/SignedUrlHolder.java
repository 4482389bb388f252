package app.hook;

/** ObjectRef under the name the debug menu uses. */
public final class SignedUrlHolder<T> extends ObjectRef<T> {
}
