/*
 * Holds one static helper, used by ImageSortingInputAdapter, that writes a present field's key and
 * returns its value adapter.
 */
package adapters.input;

/**
 * Shared step of the blog GraphQL input adapters (R8 outlined it): writing one present input field.
 */
public final class InputFields {

    /**
     * The private constructor means the class serves only as a holder for the static helper.
     */
    private InputFields() {
    }

    /**
     * Writes the name of a present enum input field and hands back the adapter for its value
     * (present and nullable around the enum's own adapter).
     */
    public static <T> com.apollographql.apollo3.api.PresentAdapter<T> writeNameForPresent(com.apollographql.apollo3.api.json.JsonWriter writer, String name, com.apollographql.apollo3.api.Adapter<T> adapter) throws java.io.IOException {
        // The key is already written when this method returns, so the caller must call toJson on
        // the result at once.
        writer.name(name);
        return new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(adapter));
    }
}
