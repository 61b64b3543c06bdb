/*
 * Serializes a YoutubeSorting by testing key, type and url in that order. Each present one is
 * handed, with its output key name, to InputFields.writeNameForPresent and
 * SortOrderResponseAdapter. Each written key therefore holds a single rawValue string.
 */
package adapters.input;

import java.io.IOException;

import sanity.filter.YoutubeSorting;

/**
 * Writes a YoutubeSorting (the order of a post's youtube field): _key, _type and url, each
 * through SortOrderResponseAdapter as the other sortings do. Unset fields write nothing.
 */
public final class YoutubeSortingInputAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final YoutubeSortingInputAdapter INSTANCE = new YoutubeSortingInputAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // A value of any other type throws ClassCastException at this cast.
      YoutubeSorting value = (YoutubeSorting) input;
      if (value.key instanceof com.apollographql.apollo3.api.Optional.Present) {
         // The Java field is key but the output key is "_key", and type likewise goes out as
         // "_type". Renaming the field leaves the output unchanged, while editing this string
         // changes it.
         InputFields.writeNameForPresent(writer, "_key", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.key);
      }
      if (value.type instanceof com.apollographql.apollo3.api.Optional.Present) {
         InputFields.writeNameForPresent(writer, "_type", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.type);
      }
      if (value.url instanceof com.apollographql.apollo3.api.Optional.Present) {
         InputFields.writeNameForPresent(writer, "url", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.url);
      }
   }
}
