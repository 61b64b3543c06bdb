/*
 * Serializes an image hotspot filter into the fields of a request object and never reads one back.
 * toJson casts the value, then tests six Optional fields in a fixed order. String filters go
 * through ObjectInputFields.optional, which is handed the key name. Float filters get writer.name
 * first and then a PresentAdapter over a NullableAdapter over an ObjectAdapter around
 * FloatFilterInputAdapter. The nested braces only open scopes: every if closes on its own line, so
 * an absent field never skips the ones after it. toJson never begins or ends an object itself, so
 * its caller must already have one open.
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
import sanity.filter.SanityImageHotspotFilter;
import sanity.filter.StringFilter;

/**
 * Writes a SanityImageHotspotFilter. It is write-only, since the first method always throws.
 */
public final class SanityImageHotspotFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The adapter keeps no fields of its own, so this one instance can serve every call. Each
     * present float field still builds a fresh wrapper chain on every call.
     */
    public static final SanityImageHotspotFilterInputAdapter INSTANCE = new SanityImageHotspotFilterInputAdapter();
    /**
     * The exception is thrown before anything is taken from the reader, so the reader's position
     * is left as it was.
     */
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { throw new IllegalStateException("Input type used in output position"); }
    /**
     * The order is _key, _type, x, y, height, width. The local named _y still writes the field
     * name "y". Numeric fields use FloatFilterInputAdapter and string fields use StringFilterInputAdapter.
     * Any field whose holder is not an Optional.Present, null included, is omitted.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { SanityImageHotspotFilter sanityImageHotspotFilter = (SanityImageHotspotFilter) value; { Optional<StringFilter> key = sanityImageHotspotFilter._key; if (key instanceof Optional.Present) { ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)key); }
    { Optional<StringFilter> _type = sanityImageHotspotFilter._type; if (_type instanceof Optional.Present) { ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)_type); }
    { Optional<FloatFilter> x = sanityImageHotspotFilter.x; if (x instanceof Optional.Present) { writer.name("x"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)x); }
    { Optional<FloatFilter> _y = sanityImageHotspotFilter.y; if (_y instanceof Optional.Present) { writer.name("y"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)_y); }
    { Optional<FloatFilter> height = sanityImageHotspotFilter.height; if (height instanceof Optional.Present) { writer.name("height"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)height); }
    { Optional<FloatFilter> width = sanityImageHotspotFilter.width; if (width instanceof Optional.Present) { writer.name("width"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)width); } } } } } } } }
}
