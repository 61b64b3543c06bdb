/*
 * Serializes a PostFilter into an input object that the caller has already opened, writing one key
 * for each field that is an Optional.Present. Nested filters fan out from here: _docfilter goes to
 * SanityDocumentFilterInputAdapter, _id to IDFilterInputAdapter, and the date fields to
 * DatetimeFilterInputAdapter. slug, mainImage, youtube and author go to their own adapters, and
 * the plain string fields go through ObjectInputFields.optional with StringFilterInputAdapter. The
 * object-valued fields use a PresentAdapter, NullableAdapter and ObjectAdapter chain. That chain
 * writes null for Present(null) and otherwise opens braces around the inner adapter's keys.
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
import sanity.filter.AuthorFilter;
import sanity.filter.DatetimeFilter;
import sanity.filter.IDFilter;
import sanity.filter.ImageFilter;
import sanity.filter.PostFilter;
import sanity.filter.SanityDocumentFilter;
import sanity.filter.SlugFilter;
import sanity.filter.StringFilter;
import sanity.filter.YoutubeFilter;
import util.ObjectInputFields;

/**
 * Writes a PostFilter, with fields in the order of the checks below. The
 * cast accepts only PostFilter and throws ClassCastException for anything else.
 */
public final class PostFilterInputAdapter implements Adapter {
    /**
     * The adapter has no fields, so this one instance is reused for every write.
     */
    public static final PostFilterInputAdapter INSTANCE = new PostFilterInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Only toJson is usable; decoding a PostFilter from a response always fails here.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PostFilter postFilter = (PostFilter) value;
        // Example: docFilter=Present(null) writes "_docfilter": null, while an Absent docFilter
        // writes nothing. A null Optional reference also fails the instanceof test and writes
        // nothing; the same holds for every field below.
        Optional<SanityDocumentFilter> docFilter = postFilter.docFilter;
        if (docFilter instanceof Optional.Present) {
            // The written name is "_docfilter", all lower case, not the Java field name docFilter.
            // Renaming the field does not change it.
            writer.name("_docfilter");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(SanityDocumentFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) docFilter);
        }
        Optional<IDFilter> id = postFilter.id;
        // Example: id=Present(IDFilter with in=Present(List.of("a"))) writes "_id": {"in": ["a"]}.
        // The braces come from ObjectAdapter and the list from IDFilterInputAdapter.
        if (id instanceof Optional.Present) {
            writer.name("_id");
            // _id uses IDFilterInputAdapter, which writes IDFilter values. The other string
            // fields use StringFilterInputAdapter.
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(IDFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) id);
        }
        Optional<StringFilter> type = postFilter.type;
        if (type instanceof Optional.Present) {
            // Fields written through ObjectInputFields.optional pass their written name in the call.
            // Only the other fields need writer.name first.
            ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) type);
        }
        Optional<DatetimeFilter> createdAt = postFilter.createdAt;
        // Example: createdAt=Present(DatetimeFilter with gte=Present(t)) writes "_createdAt":
        // {"gte": t}, with t handed to NullableAnyAdapter unchanged.
        if (createdAt instanceof Optional.Present) {
            writer.name("_createdAt");
            // _createdAt, _updatedAt and publishedAt all write their DatetimeFilter values through
            // DatetimeFilterInputAdapter.
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(DatetimeFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) createdAt);
        }
        Optional<DatetimeFilter> updatedAt = postFilter.updatedAt;
        if (updatedAt instanceof Optional.Present) {
            writer.name("_updatedAt");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(DatetimeFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) updatedAt);
        }
        // _rev and _key keep their underscores while title and excerpt do not. The key strings
        // here, not the Java field names, decide what the server receives.
        Optional<StringFilter> rev = postFilter.rev;
        if (rev instanceof Optional.Present) {
            ObjectInputFields.optional(writer, "_rev", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) rev);
        }
        Optional<StringFilter> key = postFilter.key;
        if (key instanceof Optional.Present) {
            ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) key);
        }
        Optional<StringFilter> title = postFilter.title;
        if (title instanceof Optional.Present) {
            ObjectInputFields.optional(writer, "title", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) title);
        }
        Optional<SlugFilter> slug = postFilter.slug;
        // slug goes through SlugFilterInputAdapter inside braces opened by ObjectAdapter.
        if (slug instanceof Optional.Present) {
            writer.name("slug");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(SlugFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) slug);
        }
        Optional<ImageFilter> mainImage = postFilter.mainImage;
        if (mainImage instanceof Optional.Present) {
            writer.name("mainImage");
            // mainImage nests ImageFilterInputAdapter, so its output follows that class's field order.
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(ImageFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) mainImage);
        }
        Optional<StringFilter> excerpt = postFilter.excerpt;
        // excerpt lands between mainImage and youtube in the output only because of where this
        // block sits.
        if (excerpt instanceof Optional.Present) {
            ObjectInputFields.optional(writer, "excerpt", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present) excerpt);
        }
        Optional<YoutubeFilter> youtube = postFilter.youtube;
        if (youtube instanceof Optional.Present) {
            writer.name("youtube");
            // youtube is written through YoutubeFilterInputAdapter and author through
            // AuthorFilterInputAdapter. Each is skipped when it is not an Optional.Present.
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(YoutubeFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) youtube);
        }
        Optional<AuthorFilter> author = postFilter.author;
        // AuthorFilterInputAdapter passes the author's image to ImageFilterInputAdapter. Image
        // keys can therefore appear both under mainImage and inside author.
        if (author instanceof Optional.Present) {
            writer.name("author");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(AuthorFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) author);
        }
        Optional<DatetimeFilter> publishedAt = postFilter.publishedAt;
        // publishedAt is written last, after author's object has been closed. The key order in the
        // output always follows the order of these blocks.
        if (publishedAt instanceof Optional.Present) {
            writer.name("publishedAt");
            new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(DatetimeFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) publishedAt);
        }
    }
}
