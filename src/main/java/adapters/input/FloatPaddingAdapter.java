package adapters.input;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import sanity.filter.SanityImageCropSorting;
import sanity.filter.SourceType;

/**
 * Writes a SanityImageCropSorting. The first method always throws, so this type is write-only.
 */
public final class FloatPaddingAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final FloatPaddingAdapter INSTANCE = new FloatPaddingAdapter();
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { throw new IllegalStateException("Input type used in output position"); }
    /**
     * All six fields, _key through right, use SourceTypeAdapter through
     * InputFields.writeNameForPresent rather than a separate field-name call. The order is fixed as
     * listed. A field whose holder is not an s_2.b_2, null included, is omitted.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { SanityImageCropSorting sanityImageCropSorting = (SanityImageCropSorting) value; { Optional<SourceType> key = sanityImageCropSorting._key; if (key instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "_key", SourceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)key); }
    { Optional<SourceType> _type = sanityImageCropSorting._type; if (_type instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "_type", SourceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)_type); }
    { Optional<SourceType> top = sanityImageCropSorting.top; if (top instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "top", SourceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)top); }
    { Optional<SourceType> bottom = sanityImageCropSorting.bottom; if (bottom instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "bottom", SourceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)bottom); }
    { Optional<SourceType> left = sanityImageCropSorting.left; if (left instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "left", SourceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)left); }
    { Optional<SourceType> right = sanityImageCropSorting.right; if (right instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "right", SourceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)right); } } } } } } } }
}
