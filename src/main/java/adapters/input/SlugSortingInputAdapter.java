/*
 * Serializes a slug sorting: _key, _type, current and source are each tested for Optional.Present
 * and written in that order. Every present field is handed to InputFields.writeNameForPresent with
 * its key name and SortOrderResponseAdapter, and the returned adapter writes the holder, so each
 * key ends up holding one rawValue string. The class stores nothing between calls.
 */
package adapters.input;

import sanity.filter.SlugSorting;

import java.io.IOException;

/**
 * Writes a SlugSorting with the same four keys as SlugFilterInputAdapter. Every field goes
 * through SortOrderResponseAdapter instead of IDFilterInputAdapter.
 */
public final class SlugSortingInputAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final SlugSortingInputAdapter INSTANCE = new SlugSortingInputAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      // Sortings are only written, so reading one throws before anything is taken from the reader.
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // A value of any other type throws ClassCastException at this cast.
      SlugSorting value = (SlugSorting) input;
      if (value._key instanceof com.apollographql.apollo3.api.Optional.Present) {
         // Only Optional.Present instances are written; other fields leave no key.
         InputFields.writeNameForPresent(writer, "_key", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._key);
      }

      if (value._type instanceof com.apollographql.apollo3.api.Optional.Present) {
         InputFields.writeNameForPresent(writer, "_type", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._type);
      }

      if (value.current instanceof com.apollographql.apollo3.api.Optional.Present) {
         // For example, a sorting with only current set writes one "current" entry holding that
         // SortOrder's rawValue.
         InputFields.writeNameForPresent(writer, "current", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.current);
      }

      if (value.source instanceof com.apollographql.apollo3.api.Optional.Present) {
         InputFields.writeNameForPresent(writer, "source", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.source);
      }

   }
}
