/*
 * Holds a single static String-to-String HashMap that the package shares.
 */
package app.hook;

import java.util.HashMap;
import java.util.Map;

public class StringCache {
    public static final Map<String, String> cache = new HashMap<>();
}
