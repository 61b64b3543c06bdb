/*
 * Serialises a SanityAssetSourceDataFilter as name-value pairs in a request, covering five
 * string-filter fields in the fixed order _key, _type, name, id, url. Each set field is handed
 * with its key to ObjectInputFields.optional, and the adapter that call returns writes the field
 * through StringFilterInputAdapter. fromJson always throws, so the class is write-only.
 */
package adapters.input;

import adapters.input.IDFilterInputAdapter.StringFilterInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import sanity.filter.SanityAssetSourceDataFilter;
import sanity.filter.StringFilter;
import util.ObjectInputFields;

/**
 * Writes a SanityAssetSourceDataFilter, and the cast rejects any other value type with
 * ClassCastException. Only fields that are Optional.Present instances are written.
 */
public final class SanityAssetSourceDataFilterInputAdapter implements Adapter {
    /**
     * Shared instance that holds no state, since the class declares no fields.
     */
    public static final SanityAssetSourceDataFilterInputAdapter INSTANCE = new SanityAssetSourceDataFilterInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value throws NullPointerException on the first field read below. No beginObject
        // call is made, so the enclosing object must already be open, as it is when
        // SanityImageAssetFilterInputAdapter reaches this class through ObjectAdapter for its
        // source field.
        SanityAssetSourceDataFilter sanityAssetSourceDataFilter = (SanityAssetSourceDataFilter) value;
        Optional<StringFilter> key = sanityAssetSourceDataFilter._key;
        // Absent and null holders both fail this test and write nothing, so a filter with no set
        // fields adds no keys to the enclosing object.
        if (key instanceof Optional.Present) {
            // Every field here is a StringFilter written through StringFilterInputAdapter.
            // ObjectInputFields.optional takes the written name, so no writer.name call is made.
            ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) key);
        }
        Optional<StringFilter> type = sanityAssetSourceDataFilter._type;
        if (type instanceof Optional.Present) {
            ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) type);
        }
        Optional<StringFilter> name = sanityAssetSourceDataFilter.name;
        if (name instanceof Optional.Present) {
            // name, id and url are written with no leading underscore. Only _key and _type carry
            // one.
            ObjectInputFields.optional(writer, "name", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) name);
        }
        Optional<StringFilter> id = sanityAssetSourceDataFilter.id;
        if (id instanceof Optional.Present) {
            ObjectInputFields.optional(writer, "id", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) id);
        }
        Optional<StringFilter> url = sanityAssetSourceDataFilter.url;
        if (url instanceof Optional.Present) {
            // Keys come out in the order of these checks, so a field added below this one is
            // written after url.
            ObjectInputFields.optional(writer, "url", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) url);
        }
    }
}
