/*
 * Writes a SanityImageCropSorting as up to six name-value pairs, each a SortOrder for one crop
 * field. Every field goes through InputFields.writeNameForPresent with SortOrderResponseAdapter,
 * the same path PostSortingInputAdapter uses for its scalar sort fields, so no nested objects
 * appear here. Fields set to Optional.Absent add nothing. The method writes no braces, so it
 * depends on the caller having opened the object. A value of another type throws
 * ClassCastException at the cast, and a null value throws NullPointerException at the first field.
 */
package adapters.input;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import sanity.filter.SanityImageCropSorting;
import sanity.filter.SortOrder;

/**
 * Writes a SanityImageCropSorting. The first method always throws, so this type is write-only.
 */
public final class SanityImageCropSortingInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Shared instance. The class has no fields, so it holds nothing between writes.
     */
    public static final SanityImageCropSortingInputAdapter INSTANCE = new SanityImageCropSortingInputAdapter();
    /**
     * Throws before touching the reader, so a sorting input can never be read back from a
     * response.
     */
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { throw new IllegalStateException("Input type used in output position"); }
    /**
     * All six fields, _key through right, use SortOrderResponseAdapter through
     * InputFields.writeNameForPresent rather than a separate field-name call. The order is fixed as
     * listed. A field whose holder is not an Optional.Present, null included, is omitted.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { SanityImageCropSorting sanityImageCropSorting = (SanityImageCropSorting) value; { Optional<SortOrder> key = sanityImageCropSorting._key; if (key instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "_key", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)key); }
    { Optional<SortOrder> _type = sanityImageCropSorting._type; if (_type instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "_type", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)_type); }
    { Optional<SortOrder> top = sanityImageCropSorting.top; if (top instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "top", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)top); }
    { Optional<SortOrder> bottom = sanityImageCropSorting.bottom; if (bottom instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "bottom", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)bottom); }
    { Optional<SortOrder> left = sanityImageCropSorting.left; if (left instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "left", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)left); }
    { Optional<SortOrder> right = sanityImageCropSorting.right; if (right instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "right", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)right); } } } } } } } }
}
