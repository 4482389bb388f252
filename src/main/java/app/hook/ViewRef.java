package app.hook;

/** ObjectRef under the name the player error listener uses. */
public final class ViewRef extends ObjectRef<Object> {
}
