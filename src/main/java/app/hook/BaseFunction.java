/*
 * Abstract base type that only adds the LogFactory contract to its subclasses.
 */
package app.hook;

public abstract class BaseFunction implements LogFactory {}
