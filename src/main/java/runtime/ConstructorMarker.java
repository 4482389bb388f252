package runtime;

/** Marks the synthetic constructors of default arguments. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
