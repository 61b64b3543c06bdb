/*
 * Serializes an image metadata filter, the middle of a chain of write-only adapters in this code:
 * palette is handed to SanityImagePaletteFilterInputAdapter, which in turn hands each swatch to
 * SanityImagePaletteSwatchFilterInputAdapter. toJson tests nine Optional fields one after another
 * and writes each present one. String filters pass their key name to ObjectInputFields.optional.
 * Nested filters get writer.name first and then a PresentAdapter over a NullableAdapter over an
 * ObjectAdapter around the nested adapter's INSTANCE. The trailing braces only close nested
 * scopes, and each if ends on its own line, so one absent field never hides later ones.
 */
package adapters.input;

import adapters.input.IDFilterInputAdapter.StringFilterInputAdapter;
import util.ObjectInputFields;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import sanity.filter.BooleanFilter;
import sanity.filter.GeopointFilter;
import sanity.filter.SanityImageDimensionsFilter;
import sanity.filter.SanityImageMetadataFilter;
import sanity.filter.SanityImagePaletteFilter;
import sanity.filter.StringFilter;

/**
 * Writes a SanityImageMetadataFilter. SanityImageAssetFilterInputAdapter reaches it through its metadata field, and it
 * hands dimensions on to SanityImageDimensionsFilterInputAdapter.
 */
public final class SanityImageMetadataFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The adapter keeps no state, and the nested adapters it calls are reached through their own
     * shared instances, so nothing carries over between calls. toJson writes names and values
     * without opening or closing an object, so its caller must already be inside one. Here each
     * nested filter is wrapped in Apollo's ObjectAdapter, which opens and closes the nested
     * object. For example, a filter with only palette and isOpaque set writes a "palette" entry
     * holding the palette object, then an "isOpaque" entry, and no other keys. The cast at the top
     * throws ClassCastException for any other value type.
     */
    public static final SanityImageMetadataFilterInputAdapter INSTANCE = new SanityImageMetadataFilterInputAdapter();
    /**
     * Always throws, so this input type is never read back.
     */
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { throw new IllegalStateException("Input type used in output position"); }
    /**
     * Fields go out in the order _key, _type, location, dimensions, palette, lqip, blurHash,
     * hasAlpha, isOpaque. location uses GeopointFilterInputAdapter, palette uses SanityImagePaletteFilterInputAdapter and
     * the two flags use BooleanFilterInputAdapter. String fields use StringFilterInputAdapter. A field is
     * written only when its holder is an Optional.Present; any other holder, null included, omits it.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { SanityImageMetadataFilter sanityImageMetadataFilter = (SanityImageMetadataFilter) value; { Optional<StringFilter> key = sanityImageMetadataFilter._key; if (key instanceof Optional.Present) { ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)key); }
    { Optional<StringFilter> _type = sanityImageMetadataFilter._type; if (_type instanceof Optional.Present) { ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)_type); }
    { Optional<GeopointFilter> location = sanityImageMetadataFilter.location; if (location instanceof Optional.Present) { writer.name("location"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(GeopointFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)location); }
    { Optional<SanityImageDimensionsFilter> dimensions = sanityImageMetadataFilter.dimensions; if (dimensions instanceof Optional.Present) { writer.name("dimensions"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(SanityImageDimensionsFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)dimensions); }
    { Optional<SanityImagePaletteFilter> palette = sanityImageMetadataFilter.palette; if (palette instanceof Optional.Present) { writer.name("palette"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(SanityImagePaletteFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)palette); }
    { Optional<StringFilter> lqip = sanityImageMetadataFilter.lqip; if (lqip instanceof Optional.Present) { ObjectInputFields.optional(writer, "lqip", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)lqip); }
    { Optional<StringFilter> blurHash = sanityImageMetadataFilter.blurHash; if (blurHash instanceof Optional.Present) { ObjectInputFields.optional(writer, "blurHash", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)blurHash); }
    { Optional<BooleanFilter> hasAlpha = sanityImageMetadataFilter.hasAlpha; if (hasAlpha instanceof Optional.Present) { writer.name("hasAlpha"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(BooleanFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)hasAlpha); }
    { Optional<BooleanFilter> isOpaque = sanityImageMetadataFilter.isOpaque; if (isOpaque instanceof Optional.Present) { writer.name("isOpaque"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(BooleanFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)isOpaque); } } } } } } } } } } }
}
