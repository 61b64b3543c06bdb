/*
 * Serializes an ImageFilter into the keys of an input object that the caller has already opened,
 * in the order _key, _type, asset, hotspot, crop. The two string keys go through
 * ObjectInputFields.optional with StringFilterInputAdapter. The three nested image filters each
 * get an explicit writer.name, then a PresentAdapter, NullableAdapter and ObjectAdapter chain that
 * opens braces around the inner adapter's keys. PostFilterInputAdapter reaches this class through
 * mainImage, and AuthorFilterInputAdapter through image.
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
import sanity.filter.ImageFilter;
import sanity.filter.SanityImageAssetFilter;
import sanity.filter.SanityImageCropFilter;
import sanity.filter.SanityImageHotspotFilter;
import sanity.filter.StringFilter;
import util.ObjectInputFields;

/**
 * Writes an ImageFilter field by field in a fixed order. Only fields that are Optional.Present instances
 * produce output, so an empty filter writes nothing.
 */
public final class ImageFilterInputAdapter implements Adapter {
    /**
     * This is the instance that PostFilterInputAdapter and AuthorFilterInputAdapter refer to; it
     * has no fields.
     */
    public static final ImageFilterInputAdapter INSTANCE = new ImageFilterInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException, before any key is written.
        ImageFilter imageFilter = (ImageFilter) value;
        Optional<StringFilter> key = imageFilter.key;
        if (key instanceof Optional.Present) {
            // The written name has a leading underscore, while the Java field is key. The name
            // goes into ObjectInputFields.optional rather than into a separate writer.name call.
            ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) key);
        }
        Optional<StringFilter> type = imageFilter.type;
        if (type instanceof Optional.Present) {
            // _type also carries a leading underscore. Changing either key string changes the key
            // the server receives.
            ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) type);
        }
        Optional<SanityImageAssetFilter> asset = imageFilter.asset;
        // Example: asset=Present(null) writes "asset": null, because NullableAdapter handles the
        // null before ObjectAdapter opens braces. A non-null asset filter gets braces around
        // whatever SanityImageAssetFilterInputAdapter writes.
        if (asset instanceof Optional.Present) {
            writer.name("asset");
            // asset, hotspot and crop go through SanityImageAssetFilterInputAdapter, SanityImageHotspotFilterInputAdapter and SanityImageCropFilterInputAdapter in
            // turn, each wrapped in a new ObjectAdapter on every call.
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(SanityImageAssetFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) asset);
        }
        Optional<SanityImageHotspotFilter> hotspot = imageFilter.hotspot;
        // If writer.name were moved out of this block, an Absent hotspot would leave a dangling
        // key. Each name is therefore written only after the Present check passes.
        if (hotspot instanceof Optional.Present) {
            writer.name("hotspot");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(SanityImageHotspotFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) hotspot);
        }
        Optional<SanityImageCropFilter> crop = imageFilter.crop;
        if (crop instanceof Optional.Present) {
            writer.name("crop");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(SanityImageCropFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) crop);
        }
    }
}
