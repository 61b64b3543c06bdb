/*
 * Serializes an AuthorFilter into the keys of an input object that the caller has already opened.
 * The keys are written in a fixed order from _fee through image. Writing goes one way only:
 * fromJson always throws. toJson never opens braces itself; PostFilterInputAdapter wraps this
 * adapter in an ObjectAdapter for its author field. Each present field is handed to the adapter
 * for its own filter type, so nested filters are written entirely by those classes.
 */
package adapters.input;

import adapters.input.IDFilterInputAdapter.StringFilterInputAdapter;

import java.io.IOException;

import sanity.filter.AuthorFilter;

import util.ObjectInputFields;

/**
 * Writes an AuthorFilter with the field names of the CMS schema (_id, _type, _createdAt ...),
 * through the same adapters PostFilterInputAdapter uses for a post's fields. Unset fields write
 * nothing.
 */
public final class AuthorFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
   /**
    * The adapter has no fields, so this one shared instance serves every write, including the
    * nested use from PostFilterInputAdapter.
    */
   public static final AuthorFilterInputAdapter INSTANCE = new AuthorFilterInputAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      // Any attempt to decode this type from a response ends here with IllegalStateException.
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // Any value that is not an AuthorFilter fails this cast with ClassCastException before a
      // single key is written.
      AuthorFilter value = (AuthorFilter) input;
      // The instanceof test also skips a field whose Optional reference is null. The _fee key is
      // filled by SanityDocumentFilterInputAdapter rather than by a string adapter.
      if (value.fee instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_fee", SanityDocumentFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.fee);
      }
      if (value.id instanceof com.apollographql.apollo3.api.Optional.Present) {
         // _id is the only field here routed through IDFilterInputAdapter. _type, _rev, _key and
         // name use StringFilterInputAdapter.
         ObjectInputFields.optional(writer, "_id", IDFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.id);
      }
      if (value.type instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.type);
      }
      if (value.createdAt instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_createdAt", DatetimeFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.createdAt);
      }
      if (value.updatedAt instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_updatedAt", DatetimeFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.updatedAt);
      }
      if (value.rev instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_rev", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.rev);
      }
      if (value.key instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.key);
      }
      // name, slug and image are written without an underscore, unlike the system keys above. The
      // key string passed here, not the Java field name, decides what the server receives.
      if (value.name instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "name", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.name);
      }
      if (value.slug instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "slug", SlugFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.slug);
      }
      // The image value goes to ImageFilterInputAdapter, which writes its own keys in its own
      // order (_key, _type, asset, hotspot, crop).
      if (value.image instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "image", ImageFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.image);
      }
   }
}
