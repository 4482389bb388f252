/*
 * Has no methods, so ProxyMethodHandler answers every call sent to it with the return type's
 * default value.
 */
package app.hook;

/** The receiver of the host download dialog's listener calls (through ProxyMethodHandler); it takes them all and does nothing more. */
public final class NoOpListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }
}
