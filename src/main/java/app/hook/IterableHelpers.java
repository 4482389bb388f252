package app.hook;

/** Base of the collection helpers (TextJoiner). */
public class IterableHelpers {
}
