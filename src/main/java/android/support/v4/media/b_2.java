package android.support.v4.media;

/**
 * Tails of the data classes' toString() that R8 outlined into this package (not the media-compat
 * class): append the last field and the closing text and return the built string.
 */
public final class b_2 {

    private b_2() {
    }

    public static String a(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String b(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
