/*
 * Writes an input field's name at once and returns the value adapter, so the caller must write the
 * value with it before any other name.
 */
package util;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * The step the generated input adapters share for an input-object field that is present: writes
 * the field's name, then hands back the adapter that writes its value (present, nullable, the
 * field type's own adapter as an object).
 */
public final class ObjectInputFields {

    private ObjectInputFields() {
    }

    public static <T> PresentAdapter<T> optional(JsonWriter writer, String name, Adapter<T> adapter, boolean buffered) throws IOException {
        writer.name(name);
        // Nesting order matters: PresentAdapter unwraps the present optional, NullableAdapter
        // writes JSON null for a null value, and ObjectAdapter writes a value as an object through
        // the field type's adapter.
        return new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(adapter, buffered)));
    }
}
