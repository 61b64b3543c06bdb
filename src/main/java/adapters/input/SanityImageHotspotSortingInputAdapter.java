/*
 * Serializes an image hotspot sorting, in which each of the six fields holds a SortOrder rather
 * than a nested filter, so every present field becomes a single string value. Each branch hands
 * the key name to InputFields.writeNameForPresent and writes the Present holder through the
 * adapter it returns. As in the filter adapter, each if closes on its own line and the braces only
 * nest scopes, so the fields are tested independently. For example, a sorting with only y set
 * produces one "y" entry holding that constant's rawValue.
 */
package adapters.input;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import sanity.filter.SanityImageHotspotSorting;
import sanity.filter.SortOrder;

/**
 * Writes a SanityImageHotspotSorting. The first method always throws, so reading is unsupported.
 */
public final class SanityImageHotspotSortingInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * No state is kept, so one shared instance serves every caller and can be reused across
     * requests.
     */
    public static final SanityImageHotspotSortingInputAdapter INSTANCE = new SanityImageHotspotSortingInputAdapter();
    /**
     * Sortings are only written, and nothing is read from the reader before the throw.
     */
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { throw new IllegalStateException("Input type used in output position"); }
    /**
     * Every field, _key, _type, x, y, height and width, goes through SortOrderResponseAdapter in that
     * order. A holder that is not an Optional.Present, null included, writes nothing for that field. Any
     * other value type throws ClassCastException at the cast.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { SanityImageHotspotSorting sanityImageHotspotSorting = (SanityImageHotspotSorting) value; { Optional<SortOrder> key = sanityImageHotspotSorting._key; if (key instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "_key", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)key); }
    { Optional<SortOrder> _type = sanityImageHotspotSorting._type; if (_type instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "_type", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)_type); }
    { Optional<SortOrder> x = sanityImageHotspotSorting.x; if (x instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "x", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)x); }
    { Optional<SortOrder> y = sanityImageHotspotSorting.y; if (y instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "y", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)y); }
    { Optional<SortOrder> height = sanityImageHotspotSorting.height; if (height instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "height", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)height); }
    { Optional<SortOrder> width = sanityImageHotspotSorting.width; if (width instanceof Optional.Present) { InputFields.writeNameForPresent(writer, "width", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present)width); } } } } } } } }
}
