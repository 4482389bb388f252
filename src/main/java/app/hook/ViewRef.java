package app.hook;

/** A view a lambda can change (Kotlin's captured var). */
public final class ViewRef {
    public Object value;
}
