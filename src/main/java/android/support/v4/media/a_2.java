package android.support.v4.media;

/**
 * Tail of the data classes' toString() that R8 outlined into this package (not the media-compat
 * class): appends the last field and the closing text and returns the built string.
 */
public final class a_2 {

    private a_2() {
    }

    public static String d(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
