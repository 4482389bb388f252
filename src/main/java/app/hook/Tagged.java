/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.hook;

public interface Tagged {
}
