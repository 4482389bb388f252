package app.hook;

/** A Lazy that runs its initializer once, under a lock, on the first read. */
public class LazyValue<T> implements Lazy<T> {
    private kotlin.jvm.functions.Function0<? extends T> initializer;
    private T value;

    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
