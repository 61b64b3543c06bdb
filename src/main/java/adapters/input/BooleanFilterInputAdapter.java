/*
 * Serializes a BooleanFilter as the eq and neq keys of an input object that the caller has already
 * opened, always in that order. fromJson always throws because this type is only ever sent.
 */
package adapters.input;

import java.io.IOException;

import sanity.filter.BooleanFilter;

/**
 * Writes a BooleanFilter. Unset fields write nothing.
 */
public final class BooleanFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final BooleanFilterInputAdapter INSTANCE = new BooleanFilterInputAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // Any other type fails this cast with ClassCastException before anything is written.
      BooleanFilter value = (BooleanFilter) input;
      // NullableBooleanAdapter writes either the boolean or a JSON null. So Present(null) writes
      // "eq": null, which differs from an Absent eq that writes no key at all.
      if (value.eq instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("eq");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.eq);
      }
      if (value.neq instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("neq");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.neq);
      }
   }
}
