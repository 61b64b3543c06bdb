package android.support.v4.media;

/**
 * Tail of the data classes' toString() that R8 outlined into this package (not the media-compat
 * class): appends the last field and the closing text and returns the built string.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Writes the name of a present enum input field and hands back the adapter for its value
     * (present and nullable around the enum's own adapter).
     */
    public static <T> com.apollographql.apollo3.api.PresentAdapter<T> a(com.apollographql.apollo3.api.json.JsonWriter writer, String name, com.apollographql.apollo3.api.Adapter<T> adapter) throws java.io.IOException {
        writer.name(name);
        return new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(adapter));
    }

    public static String d(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
