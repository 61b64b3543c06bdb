/*
 * Serializes a YoutubeFilter: _key, _type and url are tested in that order, and each present one
 * is written through ObjectInputFields.optional with StringFilterInputAdapter and its key name.
 * The class keeps no state, so the single INSTANCE serves every caller.
 */
package adapters.input;

import adapters.input.IDFilterInputAdapter.StringFilterInputAdapter;
import util.ObjectInputFields;
import sanity.filter.YoutubeFilter;

import java.io.IOException;

/**
 * Writes a YoutubeFilter. key, type and url are each string filters.
 */
public final class YoutubeFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final YoutubeFilterInputAdapter INSTANCE = new YoutubeFilterInputAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      // Nothing is read before the throw.
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // Any other value type throws ClassCastException here, and null fails at the first field
      // access.
      YoutubeFilter value = (YoutubeFilter) input;
      // Unset fields emit nothing. The fields _key and _type go out under their own names on
      // output.
      if (value._key instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._key);
      }

      if (value._type instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._type);
      }

      // url is the last key. For example, a filter with only url set writes exactly one "url"
      // entry holding its string filter.
      if (value.url instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "url", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.url);
      }

   }
}
