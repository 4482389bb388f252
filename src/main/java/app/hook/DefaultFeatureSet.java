/*
 * One shared, mutable, empty HashSet; anything added to it is seen by every holder of INSTANCE.
 */
package app.hook;

import java.util.HashSet;
import java.util.Set;

/** The feature set a module holds before its settings are read: none. */
public final class DefaultFeatureSet {
    public static final Set<String> INSTANCE = new HashSet<>();

    private DefaultFeatureSet() {
    }
}
