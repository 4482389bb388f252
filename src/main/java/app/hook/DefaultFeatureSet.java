package app.hook;

import java.util.Collections;
import java.util.Set;

/** The empty option set a module holds until onInit reads its settings. */
public final class DefaultFeatureSet {
    public static final Set<String> INSTANCE = Collections.emptySet();

    private DefaultFeatureSet() {
    }
}
