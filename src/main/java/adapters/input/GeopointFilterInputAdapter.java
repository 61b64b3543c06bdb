/*
 * Serializes a GeopointFilter into the keys of an input object that the caller has already opened.
 * _key and _type come first and go through StringFilterInputAdapter; lat, lng and alt follow as
 * nested objects. Each coordinate key gets an explicit writer.name, then a chain of
 * PresentAdapter, NullableAdapter and ObjectAdapter. ObjectAdapter opens and closes braces around
 * the keys that FloatFilterInputAdapter writes. The class keeps no state, so its single INSTANCE
 * is reused.
 */
package adapters.input;

import adapters.input.IDFilterInputAdapter.StringFilterInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import sanity.filter.FloatFilter;
import sanity.filter.GeopointFilter;
import sanity.filter.StringFilter;
import util.ObjectInputFields;

/**
 * Writes a GeopointFilter as input fields and cannot read one back. A field is written only when
 * it is an Optional.Present, so an unset field leaves no key at all.
 */
public final class GeopointFilterInputAdapter implements Adapter {
    public static final GeopointFilterInputAdapter INSTANCE = new GeopointFilterInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading is rejected: this type is used only for input, so any call here fails.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any type other than GeopointFilter fails here with ClassCastException.
        GeopointFilter geopointFilter = (GeopointFilter) value;
        Optional<StringFilter> key = geopointFilter.key;
        // The key written is _key with an underscore, even though the field is key. That name
        // string is handed to ObjectInputFields.optional along with the writer.
        if (key instanceof Optional.Present) {
            ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) key);
        }
        Optional<StringFilter> type = geopointFilter.type;
        if (type instanceof Optional.Present) {
            ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) type);
        }
        Optional<FloatFilter> lat = geopointFilter.lat;
        // Example: lat=Present(FloatFilter with gte=Present(10.0) and lte=Present(20.0)) writes
        // "lat": {"gte": 10.0, "lte": 20.0}. Present(null) writes "lat": null, because
        // NullableAdapter writes the null before ObjectAdapter could open any braces.
        if (lat instanceof Optional.Present) {
            // Here the name is written just before the nested value. lat, lng and alt all use the
            // same FloatFilterInputAdapter chain.
            writer.name("lat");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) lat);
        }
        Optional<FloatFilter> lng = geopointFilter.lng;
        if (lng instanceof Optional.Present) {
            writer.name("lng");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) lng);
        }
        Optional<FloatFilter> alt = geopointFilter.alt;
        // A filter with only lat and lng set writes no alt key at all.
        if (alt instanceof Optional.Present) {
            writer.name("alt");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) alt);
        }
    }
}
