/*
 * Serializes a slug filter by testing four Optional fields in a fixed order and writing each
 * present one through ObjectInputFields.optional with StringFilterInputAdapter. Unlike the image
 * filters, no field here needs writer.name or a nested wrapper chain, because the helper receives
 * every key name. SlugSortingInputAdapter writes the same four keys for sorting.
 */
package adapters.input;

import adapters.input.IDFilterInputAdapter.StringFilterInputAdapter;
import util.ObjectInputFields;
import sanity.filter.SlugFilter;

import java.io.IOException;

/**
 * Writes a SlugFilter. All four fields go through StringFilterInputAdapter.
 */
public final class SlugFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
   /**
    * The adapter has no state, so a single shared instance is used.
    */
   public static final SlugFilterInputAdapter INSTANCE = new SlugFilterInputAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      // Reading is unsupported and always throws.
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // Any value that is not a SlugFilter throws ClassCastException here. Null passes the cast
      // and then fails on the first field access.
      SlugFilter value = (SlugFilter) input;
      // Unset fields are skipped. The fields _key and _type go out as "_key" and "_type".
      if (value._key instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._key);
      }

      if (value._type instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._type);
      }

      // For example, a filter with only current set writes a single "current" entry.
      if (value.current instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "current", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.current);
      }

      if (value.source instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "source", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.source);
      }

   }
}
