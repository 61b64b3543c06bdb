/*
 * Turns a PostSorting into JSON name-value pairs for a request, with one pair per sort field that
 * is set. toJson reads each Optional field in a fixed order. Scalar sort orders hand their key and
 * SortOrderResponseAdapter to InputFields.writeNameForPresent. The three nested sortings write
 * their key first, then go through PresentAdapter, NullableAdapter and ObjectAdapter around their
 * own input adapter. fromJson only throws, so the class works in the writing direction alone, and
 * no state is kept between calls.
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
import sanity.filter.PostSorting;
import sanity.filter.SlugSorting;
import sanity.filter.SortOrder;
import sanity.filter.YoutubeSorting;

/**
 * Writes a PostSorting, and the cast accepts nothing else. A field
 * is written only when it is an Optional.Present, so a sorting with no set fields writes no keys.
 */
public final class PostSortingInputAdapter implements Adapter {
    /**
     * One shared instance. The class has no fields, so every caller can reuse it across writes.
     */
    public static final PostSortingInputAdapter INSTANCE = new PostSortingInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading a sort input back is never valid, so any attempt fails at once, and toString on
        // the literal returns the same message text.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type throws ClassCastException here, and a null value throws
        // NullPointerException on the first field read below. This method writes no beginObject or
        // endObject of its own, so it must run inside an object the caller has already opened.
        PostSorting postSorting = (PostSorting) value;
        Optional<SortOrder> id = postSorting.id;
        // The instanceof test is false both for Optional.Absent and for a null holder, so either
        // one leaves the key out, and the raw cast to Optional.Present cannot fail once this test
        // passes.
        if (id instanceof Optional.Present) {
            // Scalar sort fields pass their written name to InputFields.writeNameForPresent along with SortOrderResponseAdapter.
            // Names with a leading underscore differ from their Java field names.
            InputFields.writeNameForPresent(writer, "_id", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) id);
        }
        Optional<SortOrder> type = postSorting.type;
        if (type instanceof Optional.Present) {
            InputFields.writeNameForPresent(writer, "_type", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) type);
        }
        Optional<SortOrder> createdAt = postSorting.createdAt;
        if (createdAt instanceof Optional.Present) {
            InputFields.writeNameForPresent(writer, "_createdAt", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) createdAt);
        }
        Optional<SortOrder> updatedAt = postSorting.updatedAt;
        if (updatedAt instanceof Optional.Present) {
            InputFields.writeNameForPresent(writer, "_updatedAt", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) updatedAt);
        }
        Optional<SortOrder> rev = postSorting.rev;
        if (rev instanceof Optional.Present) {
            InputFields.writeNameForPresent(writer, "_rev", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) rev);
        }
        Optional<SortOrder> key = postSorting.key;
        if (key instanceof Optional.Present) {
            InputFields.writeNameForPresent(writer, "_key", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) key);
        }
        Optional<SortOrder> title = postSorting.title;
        if (title instanceof Optional.Present) {
            InputFields.writeNameForPresent(writer, "title", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) title);
        }
        Optional<SlugSorting> slug = postSorting.slug;
        // A Present holding null still writes the slug key, and NullableAdapter then writes JSON
        // null in place of an object; otherwise the unbuffered ObjectAdapter wraps the nested
        // adapter's pairs in braces.
        if (slug instanceof Optional.Present) {
            writer.name("slug");
            // Nested sortings pair a writer.name call with the adapter chain. slug uses
            // SlugSortingInputAdapter, and mainImage uses ImageSortingInputAdapter, which writes
            // ImageSorting.
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(SlugSortingInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) slug);
        }
        Optional<ImageSorting> mainImage = postSorting.mainImage;
        if (mainImage instanceof Optional.Present) {
            writer.name("mainImage");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(ImageSortingInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) mainImage);
        }
        Optional<SortOrder> excerpt = postSorting.excerpt;
        if (excerpt instanceof Optional.Present) {
            InputFields.writeNameForPresent(writer, "excerpt", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) excerpt);
        }
        Optional<YoutubeSorting> youtube = postSorting.youtube;
        // youtube follows the same nested pattern as slug and mainImage, with
        // YoutubeSortingInputAdapter writing the inner fields.
        if (youtube instanceof Optional.Present) {
            writer.name("youtube");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(YoutubeSortingInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) youtube);
        }
        Optional<SortOrder> publishedAt = postSorting.publishedAt;
        if (publishedAt instanceof Optional.Present) {
            // publishedAt is written last, because fields come out in the order of these checks.
            InputFields.writeNameForPresent(writer, "publishedAt", SortOrderResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) publishedAt);
        }
    }
}
