/*
 * Writes a SanityImageCropFilter as name-value pairs: two string filters and four float filters
 * for the crop edges. The string fields pass their key to ObjectInputFields.optional with
 * StringFilterInputAdapter. Each edge writes its key with writer.name, then goes through
 * PresentAdapter, NullableAdapter and an unbuffered ObjectAdapter around FloatFilterInputAdapter,
 * so each edge's filter comes out as a nested object. A Present edge holding null writes its key
 * followed by JSON null instead of an object. The class keeps no state and never reads.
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
import sanity.filter.FloatFilter;
import sanity.filter.SanityImageCropFilter;
import sanity.filter.StringFilter;

/**
 * Writes a SanityImageCropFilter. Reading is never supported, since the first method always
 * throws.
 */
public final class SanityImageCropFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Single shared instance. With no fields of its own, one write leaves nothing behind for the
     * next.
     */
    public static final SanityImageCropFilterInputAdapter INSTANCE = new SanityImageCropFilterInputAdapter();
    /**
     * Any attempt to read this input type fails at once with IllegalStateException before the
     * reader is touched, so the reader's position is left unchanged.
     */
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { throw new IllegalStateException("Input type used in output position"); }
    /**
     * Writes _key, _type, then top, bottom, left and right, in that order. Each field is skipped
     * unless its holder is an Optional.Present, and a null holder is skipped too. The two string fields use
     * StringFilterInputAdapter and the four edges use FloatFilterInputAdapter. A value of another type
     * throws ClassCastException.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { SanityImageCropFilter sanityImageCropFilter = (SanityImageCropFilter) value; { Optional<StringFilter> key = sanityImageCropFilter._key; if (key instanceof Optional.Present) { ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)key); }
    { Optional<StringFilter> _type = sanityImageCropFilter._type; if (_type instanceof Optional.Present) { ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)_type); }
    { Optional<FloatFilter> top = sanityImageCropFilter.top; if (top instanceof Optional.Present) { writer.name("top"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)top); }
    { Optional<FloatFilter> bottom = sanityImageCropFilter.bottom; if (bottom instanceof Optional.Present) { writer.name("bottom"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)bottom); }
    { Optional<FloatFilter> left = sanityImageCropFilter.left; if (left instanceof Optional.Present) { writer.name("left"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)left); }
    { Optional<FloatFilter> right = sanityImageCropFilter.right; if (right instanceof Optional.Present) { writer.name("right"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)right); } } } } } } } }
}
