/*
 * Serializes one palette swatch filter: _key, _type, background, foreground, population and title
 * are tested in that order, and each present one is written. The palette adapter reuses this
 * single adapter for all seven swatches, so the keys here are the same for every swatch and the
 * enclosing key says which swatch it is. Nothing is stored between calls.
 */
package adapters.input;

import adapters.input.IDFilterInputAdapter.StringFilterInputAdapter;
import util.ObjectInputFields;
import sanity.filter.SanityImagePaletteSwatchFilter;

import java.io.IOException;

/**
 * Write-only adapter for one palette swatch filter. SanityImagePaletteFilterInputAdapter calls it once for each
 * swatch field.
 */
public final class SanityImagePaletteSwatchFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
   /**
    * One shared instance is enough because toJson reads only its arguments.
    */
   public static final SanityImagePaletteSwatchFilterInputAdapter INSTANCE = new SanityImagePaletteSwatchFilterInputAdapter();

   /**
    * Nothing is read before the throw.
    */
   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      // Reading is unsupported and always throws.
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // Any other input type fails here with ClassCastException.
      SanityImagePaletteSwatchFilter value = (SanityImagePaletteSwatchFilter) input;
      // For example, a swatch with only background and population set writes a "background" entry,
      // then a "population" entry, and nothing else.
      if (value._key instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._key);
      }

      if (value._type instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value._type);
      }

      // background, foreground and title are string filters. Only population takes a different
      // path.
      if (value.background instanceof com.apollographql.apollo3.api.Optional.Present) {
         // Each cast on a holder sits behind its instanceof test, which also rejects null, so the
         // cast cannot throw.
         ObjectInputFields.optional(writer, "background", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.background);
      }

      if (value.foreground instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "foreground", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.foreground);
      }

      if (value.population instanceof com.apollographql.apollo3.api.Optional.Present) {
         // The key is written by hand here because the PresentAdapter chain writes only the value.
         // The ObjectInputFields.optional branches instead take the name as an argument.
         writer.name("population");
         // population goes through FloatFilterInputAdapter, not StringFilterInputAdapter.
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.population);
      }

      // title comes after population even though it is a string filter, because output order is
      // simply the order of these blocks.
      if (value.title instanceof com.apollographql.apollo3.api.Optional.Present) {
         ObjectInputFields.optional(writer, "title", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.title);
      }

   }
}
