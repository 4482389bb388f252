package app.hook;

/** StringUtils under the name some callers use. */
public final class StringHelper extends StringUtils {
}
