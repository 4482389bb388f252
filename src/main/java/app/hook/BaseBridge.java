/*
 * Declares a concrete subclass that adds nothing to AbstractBridge's inherited behavior.
 */
package app.hook;

public class BaseBridge extends AbstractBridge {
}
