/*
 * Serializes an image palette filter: two string keys, then seven swatch keys, in the order
 * darkMuted, lightVibrant, darkVibrant, vibrant, dominant, lightMuted and muted. Every swatch
 * branch sends its value to the same SanityImagePaletteSwatchFilterInputAdapter. The only thing
 * telling the swatches apart in the output is therefore the key written before each one. Nothing
 * is stored between calls, and each present swatch builds its own PresentAdapter, NullableAdapter
 * and ObjectAdapter chain when it is written.
 */
package adapters.input;

import adapters.input.IDFilterInputAdapter.StringFilterInputAdapter;
import util.ObjectInputFields;
import sanity.filter.SanityImagePaletteFilter;

import java.io.IOException;

/**
 * Write-only adapter for SanityImagePaletteFilter. INSTANCE is shared by every caller because the
 * class holds no state.
 */
public final class SanityImagePaletteFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final SanityImagePaletteFilterInputAdapter INSTANCE = new SanityImagePaletteFilterInputAdapter();

   /**
    * Nothing is taken from the reader before the throw.
    */
   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      // Filters are only ever written, so reading one always throws.
      throw new IllegalStateException("Input type used in output position".toString());
   }

   /**
    * toJson writes names and values only; the enclosing object is opened by whoever calls it, such
    * as the ObjectAdapter wrapper in the metadata adapter.
    */
   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // Any other input type fails here with ClassCastException.
      SanityImagePaletteFilter value = (SanityImagePaletteFilter) input;
      // Fields that are not Optional.Present instances are skipped, so they add no key at all. Keys come
      // out in this order, with "_key" and "_type" first.
      if (value._key instanceof com.apollographql.apollo3.api.Optional.Present) {
         // The string branches pass the key name into ObjectInputFields.optional, whereas the
         // swatch branches below call writer.name themselves before building the wrapper chain.
         ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._key);
      }

      if (value._type instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._type);
      }

      if (value.darkMuted instanceof com.apollographql.apollo3.api.Optional.Present) {
         // The name has to be written before the nested value, because the wrapper chain writes
         // only the value. Without this line, a value would be written with no key inside the
         // object.
         writer.name("darkMuted");
         // Each named swatch is passed on to SanityImagePaletteSwatchFilterInputAdapter, under a key equal to its field
         // name.
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SanityImagePaletteSwatchFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.darkMuted);
      }

      // The cast on the holder cannot fail, because it sits behind the instanceof test on the same
      // field, which also rejects null.
      if (value.lightVibrant instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("lightVibrant");
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SanityImagePaletteSwatchFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.lightVibrant);
      }

      if (value.darkVibrant instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("darkVibrant");
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SanityImagePaletteSwatchFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.darkVibrant);
      }

      // For example, with only vibrant and muted set, the output holds a "vibrant" entry and then
      // a "muted" entry, each an object from the swatch adapter, and no other keys.
      if (value.vibrant instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("vibrant");
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SanityImagePaletteSwatchFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.vibrant);
      }

      if (value.dominant instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("dominant");
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SanityImagePaletteSwatchFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.dominant);
      }

      if (value.lightMuted instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("lightMuted");
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SanityImagePaletteSwatchFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.lightMuted);
      }

      if (value.muted instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("muted");
         // muted is the last key written. A new swatch field added after it would also come last,
         // since the order is just the order of these blocks.
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SanityImagePaletteSwatchFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.muted);
      }

   }
}
