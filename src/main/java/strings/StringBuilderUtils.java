package strings;

/**
 * Tail of the payloads' toString() that R8 outlined: appends the last field and the closing
 * character and returns the built string.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
