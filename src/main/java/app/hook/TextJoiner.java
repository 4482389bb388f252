/*
 * Java form of Kotlin's joinToString with a default-argument mask: each set bit in defaults
 * replaces the matching parameter with its default before joining. Elements are written between
 * prefix and postfix with separator between them. Output stops once more than limit elements are
 * seen, and truncated is then appended. Any throwable is rethrown unchecked through rethrow.
 */
package app.hook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class TextJoiner extends IterableHelpers {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaults) {
        try {
            // Bit values are 1 for separator ", ", 2 for prefix "", 4 for postfix "", 8 for limit
            // -1 (no limit), 16 for truncated "..." and 32 for no transform; defaults 63 gives
            // plain comma-separated output.
            if ((defaults & 1) != 0) {
                separator = ", ";
            }
            if ((defaults & 2) != 0) {
                prefix = "";
            }
            if ((defaults & 4) != 0) {
                postfix = "";
            }
            if ((defaults & 8) != 0) {
                limit = -1;
            }
            if ((defaults & 16) != 0) {
                truncated = "...";
            }
            if ((defaults & 32) != 0) {
                transform = null;
            }
            Intrinsics.checkNotNullParameter(prefix, "prefix");
            Intrinsics.checkNotNullParameter(postfix, "postfix");
            Intrinsics.checkNotNullParameter(truncated, "truncated");
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            int count = 0;
            for (Object element : iterable) {
                count++;
                // The separator is appended before the limit check, so with limit 2 and elements
                // a, b, c the output is "a, b, ...".
                if (count > 1) {
                    sb.append(separator);
                }
                if (limit >= 0 && count > limit) {
                    break;
                }
                CharSequence charSequence = null;
                if (transform != null) {
                    // The transform's result is cast to CharSequence, so any other result type
                    // throws ClassCastException.
                    charSequence = (CharSequence) transform.invoke(element);
                } else {
                    // Null and CharSequence elements are appended as they are, and StringBuilder
                    // writes null as "null"; a Character is appended as a char; anything else goes
                    // through String.valueOf.
                    if (element == null ? true : element instanceof CharSequence) {
                        charSequence = (CharSequence) element;
                    } else {
                        if (!(element instanceof Character)) {
                            charSequence = String.valueOf(element);
                        } else {
                            sb.append(((Character) element).charValue());
                            continue;
                        }
                    }
                }
                sb.append(charSequence);
            }
            // count exceeds limit only when the loop broke early; with limit 0 and one element,
            // the output is prefix, truncated, postfix.
            if (limit >= 0 && count > limit) {
                sb.append(truncated);
            }
            sb.append(postfix);
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), …ed, transform).toString()");
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
