package app.hook;

public interface BiFunction<P1, P2, R> {
    public abstract R apply(P1 p1, P2 p2);
}
