/*
 * Serializes an ImageSorting into the keys of an input object that the caller has already opened,
 * in the order _key, _type, hotspot, crop. _key and _type each hold a SortOrder. They are written
 * through InputFields.writeNameForPresent, which writes the key and returns a PresentAdapter over
 * NullableAdapter over SortOrderResponseAdapter. hotspot and crop nest their own sorting adapters
 * inside braces opened by ObjectAdapter. fromJson always throws.
 */
package adapters.input;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import sanity.filter.ImageSorting;
import sanity.filter.SanityImageCropSorting;
import sanity.filter.SanityImageHotspotSorting;
import sanity.filter.SortOrder;

/**
 * Writes an ImageSorting. Reading is not supported.
 */
public final class ImageSortingInputAdapter implements Adapter {
    public static final ImageSortingInputAdapter INSTANCE = new ImageSortingInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any type other than ImageSorting fails this cast with ClassCastException.
        ImageSorting imageSorting = (ImageSorting) value;
        Optional<SortOrder> key = imageSorting.key;
        // Example: key=Present(null) writes "_key": null through the NullableAdapter that
        // writeNameForPresent adds. A non-null SortOrder is written the way
        // SortOrderResponseAdapter encodes it.
        if (key instanceof Optional.Present) {
            // Sort keys go through InputFields.writeNameForPresent with the written name and SortOrderResponseAdapter, so no writer.name
            // call comes before them.
            InputFields.writeNameForPresent(writer, "_key", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) key);
        }
        Optional<SortOrder> type = imageSorting.type;
        if (type instanceof Optional.Present) {
            InputFields.writeNameForPresent(writer, "_type", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) type);
        }
        Optional<SanityImageHotspotSorting> hotspot = imageSorting.hotspot;
        // hotspot=Present(null) writes "hotspot": null with no braces. A non-null value gets
        // braces around whatever SanityImageHotspotSortingInputAdapter writes.
        if (hotspot instanceof Optional.Present) {
            writer.name("hotspot");
            // hotspot and crop nest SanityImageHotspotSortingInputAdapter and SanityImageCropSortingInputAdapter. Unset fields are
            // skipped, so an empty sorting writes no keys.
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(SanityImageHotspotSortingInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) hotspot);
        }
        Optional<SanityImageCropSorting> crop = imageSorting.crop;
        // crop is written last, after hotspot's object has been closed by its ObjectAdapter.
        if (crop instanceof Optional.Present) {
            writer.name("crop");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(SanityImageCropSortingInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) crop);
        }
    }
}
