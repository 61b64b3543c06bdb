/*
 * Writes a SanityImageDimensionsFilter as name-value pairs. The two string filters go through
 * ObjectInputFields.optional and StringFilterInputAdapter. The three float filters are each keyed
 * with writer.name and wrapped in PresentAdapter, NullableAdapter and an unbuffered ObjectAdapter
 * around FloatFilterInputAdapter. It is the innermost step of the chain that starts at
 * SanityImageAssetFilterInputAdapter, passes metadata to SanityImageMetadataFilterInputAdapter,
 * and reaches here for dimensions. A Present float field holding null writes its key, then JSON
 * null. No state is kept, and reading always throws.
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
import sanity.filter.SanityImageDimensionsFilter;
import sanity.filter.StringFilter;

/**
 * Writes a SanityImageDimensionsFilter. SanityImageMetadataFilterInputAdapter calls it for its dimensions field, and
 * reading always throws.
 */
public final class SanityImageDimensionsFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * One shared instance with no fields, so nested writes from any parent can reuse it.
     */
    public static final SanityImageDimensionsFilterInputAdapter INSTANCE = new SanityImageDimensionsFilterInputAdapter();
    /**
     * Fails with IllegalStateException before using the reader, so the reader is left where it was
     * and this filter type can never be parsed from a response.
     */
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { throw new IllegalStateException("Input type used in output position"); }
    /**
     * Writes _key and _type with StringFilterInputAdapter, then height, width and aspectRatio
     * with FloatFilterInputAdapter. aspectRatio is passed through as given, not computed from height and
     * width. A field whose holder is not an Optional.Present, null included, is left out.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { SanityImageDimensionsFilter sanityImageDimensionsFilter = (SanityImageDimensionsFilter) value; { Optional<StringFilter> key = sanityImageDimensionsFilter._key; if (key instanceof Optional.Present) { ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)key); }
    { Optional<StringFilter> _type = sanityImageDimensionsFilter._type; if (_type instanceof Optional.Present) { ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)_type); }
    { Optional<FloatFilter> height = sanityImageDimensionsFilter.height; if (height instanceof Optional.Present) { writer.name("height"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)height); }
    { Optional<FloatFilter> width = sanityImageDimensionsFilter.width; if (width instanceof Optional.Present) { writer.name("width"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)width); }
    { Optional<FloatFilter> aspectRatio = sanityImageDimensionsFilter.aspectRatio; if (aspectRatio instanceof Optional.Present) { writer.name("aspectRatio"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)aspectRatio); } } } } } } }
}
