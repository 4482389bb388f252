package app.hook;

/** A two-argument function; an implementer writes invoke or apply, each is the other. */
public interface BiFunction<P1, P2, R> extends Function2<P1, P2, R> {
    public default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    public default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}
