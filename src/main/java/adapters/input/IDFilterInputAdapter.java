/*
 * Holds two one-way adapters. IDFilterInputAdapter writes an IDFilter, and the nested
 * StringFilterInputAdapter writes a StringFilter, each as the keys eq, neq, matches, in and nin
 * inside an object the caller has already opened. Both give each operator the same value adapter
 * and write the keys in the same order. The Author, Geopoint, Image and Post adapters import the
 * nested class, so changing its keys changes every string field those adapters write.
 */
package adapters.input;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import sanity.filter.IDFilter;
import sanity.filter.StringFilter;

/**
 * Writes an IDFilter. Any other value type throws ClassCastException
 * at the cast. Unset fields write nothing.
 */
public final class IDFilterInputAdapter implements Adapter {
    public static final IDFilterInputAdapter INSTANCE = new IDFilterInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        IDFilter iDFilter = (IDFilter) value;
        Optional<String> eq = iDFilter.eq;
        // PresentAdapter unwraps the Present and NullableStringAdapter writes the string or null.
        // So eq=Present("abc") writes "eq": "abc", and Present(null) writes "eq": null.
        if (eq instanceof Optional.Present) {
            // Each name is written directly before its value, so these two calls must stay paired.
            writer.name("eq");
            new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) eq);
        }
        Optional<String> neq = iDFilter.neq;
        if (neq instanceof Optional.Present) {
            writer.name("neq");
            new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) neq);
        }
        Optional<String> matches = iDFilter.matches;
        // The matches pattern is written as a plain string; nothing here escapes it or checks it.
        if (matches instanceof Optional.Present) {
            writer.name("matches");
            new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) matches);
        }
        // Example: in=Present(List.of("a", "b")) writes "in": ["a", "b"]. An empty list writes
        // "in": [], and Present(null) writes "in": null through the NullableAdapter.
        Optional<List<String>> in = iDFilter.in;
        if (in instanceof Optional.Present) {
            writer.name("in");
            // in and nin use a list adapter built around StringAdapter, not the NullableStringAdapter used for the
            // single-value fields.
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ListAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) in);
        }
        // nin mirrors in, and both may be set at once. When they are, in is written before nin.
        Optional<List<String>> nin = iDFilter.nin;
        if (nin instanceof Optional.Present) {
            writer.name("nin");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ListAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) nin);
        }
    }

    /**
     * Every string field of the other filter adapters goes through this one INSTANCE.
     */
    public static final class StringFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
       /**
        * This one instance is shared by every adapter that imports this nested class; it holds no
        * state between calls.
        */
       public static final StringFilterInputAdapter INSTANCE = new StringFilterInputAdapter();

       @Override
       public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
          // As with the outer class, decoding a StringFilter from a response always fails.
          throw new IllegalStateException("Input type used in output position".toString());
       }

       @Override
       public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
          // Any value that is not a StringFilter fails this cast with ClassCastException before
          // any key is written.
          StringFilter value = (StringFilter) input;
          if (value.eq instanceof com.apollographql.apollo3.api.Optional.Present) {
             // Wire keys are short operator names: equal is "eq", notEqual "neq", oneOf "in", notOneOf
             // "nin".
             writer.name("eq");
             new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.eq);
          }

          if (value.neq instanceof com.apollographql.apollo3.api.Optional.Present) {
             writer.name("neq");
             new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.neq);
          }

          if (value.matches instanceof com.apollographql.apollo3.api.Optional.Present) {
             writer.name("matches");
             new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.matches);
          }

          if (value.in instanceof com.apollographql.apollo3.api.Optional.Present) {
             writer.name("in");
             // Both "in" and "nin" wrap StringAdapter in ListAdapter. The eq, neq and matches values use
             // NullableStringAdapter instead.
             new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(com.apollographql.apollo3.api.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.in);
          }

          // Example: eq=Present("draft") and nin=Present(List.of("x")) with the rest Absent writes
          // "eq": "draft" then "nin": ["x"]. neq, matches and in are skipped.
          if (value.nin instanceof com.apollographql.apollo3.api.Optional.Present) {
             writer.name("nin");
             new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(com.apollographql.apollo3.api.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.nin);
          }

       }
    }
}
