/*
 * Writes the set fields of a SanityDocumentFilter, references as a nullable string and is_draft as
 * a nullable boolean, each preceded by its key. SanityImageAssetFilterInputAdapter reaches it for
 * its _docfilter field, and fromJson always throws.
 */
package adapters.input;

import sanity.filter.SanityDocumentFilter;

import java.io.IOException;

/**
 * Writes a SanityDocumentFilter. Only references and is_draft are emitted.
 */
public final class SanityDocumentFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final SanityDocumentFilterInputAdapter INSTANCE = new SanityDocumentFilterInputAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // Any type other than SanityDocumentFilter throws ClassCastException here.
      SanityDocumentFilter value = (SanityDocumentFilter) input;
      // Optional.Absent and a null holder both skip the key entirely, while a Present holding null
      // writes the key followed by JSON null through NullableStringAdapter.
      if (value.references instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("references");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.references);
      }

      if (value.is_draft instanceof com.apollographql.apollo3.api.Optional.Present) {
         // The wire key is "is_draft", as the field is named.
         writer.name("is_draft");
         // Same rule as references, with NullableBooleanAdapter writing true, false or null.
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.is_draft);
      }

   }
}
