package app.hook;

/** What PrefsConfig implements: a holder of fixed strings (no member is called through it). */
public interface StringSource {
}
