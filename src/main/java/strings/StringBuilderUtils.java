/*
 * Each overload appends a value, then a suffix, to the caller's builder and returns its full text;
 * the builder keeps the appended text afterwards. Overloads pick StringBuilder's matching append,
 * so an int prints as decimal digits and a null Object or String prints as null.
 */
package strings;

/**
 * Tails of the data classes' toString() that R8 outlined: each appends the last field and the
 * closing character or text and returns the built string.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
