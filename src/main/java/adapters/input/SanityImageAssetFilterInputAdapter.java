/*
 * Turns a SanityImageAssetFilter, a GraphQL input object, into the fields of a JSON object for an
 * Apollo request, with one block per filter field. toJson writes only names and values and never
 * opens or closes an object, so the writer must already be inside one; the ObjectAdapter wrapper
 * of whatever encloses this filter supplies the braces. Each nested filter goes through a
 * PresentAdapter over a NullableAdapter over an ObjectAdapter. A Present holding null therefore
 * writes a JSON null, while a Present holding a filter writes a nested object. The adapter keeps
 * no state apart from its static INSTANCE, so each call depends only on its arguments.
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
import sanity.filter.DatetimeFilter;
import sanity.filter.FloatFilter;
import sanity.filter.IDFilter;
import sanity.filter.SanityAssetSourceDataFilter;
import sanity.filter.SanityDocumentFilter;
import sanity.filter.SanityImageAssetFilter;
import sanity.filter.SanityImageMetadataFilter;
import sanity.filter.StringFilter;

/**
 * Writes a SanityImageAssetFilter field by field and is only used in the writing direction. Its
 * metadata field is handed to SanityImageMetadataFilterInputAdapter, which hands dimensions on to SanityImageDimensionsFilterInputAdapter, so one
 * call here can reach three adapters deep.
 */
public final class SanityImageAssetFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The one shared instance. The class has no instance fields, so this single object can serve
     * every call. The wrapper adapters that toJson needs are built afresh on each call rather than
     * kept here, so nothing carries over from one serialization to the next.
     */
    public static final SanityImageAssetFilterInputAdapter INSTANCE = new SanityImageAssetFilterInputAdapter();
    /**
     * Never returns a value. It always throws an IllegalStateException, with the message that an input
     * type was used in an output position, so this type cannot be read back.
     */
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { throw new IllegalStateException("Input type used in output position"); }
    /**
     * The cast throws ClassCastException for any other value type, and a null value fails on the
     * first field read. Each field is written only when its holder is an Optional.Present; any other
     * holder, null included, leaves the field out entirely, so an empty filter writes no fields.
     * Fields go out in the fixed order listed here, _docfilter first and source last. Most string
     * fields go through ObjectInputFields.optional with StringFilterInputAdapter, while _id
     * uses IDFilterInputAdapter after an explicit writer.name call. _createdAt and _updatedAt use
     * DatetimeFilterInputAdapter, size uses FloatFilterInputAdapter and source uses SanityAssetSourceDataFilterInputAdapter. Keep each field
     * paired with its adapter when adding fields.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { SanityImageAssetFilter sanityImageAssetFilter = (SanityImageAssetFilter) value; { Optional<SanityDocumentFilter> docfilter = sanityImageAssetFilter._docfilter; if (docfilter instanceof Optional.Present) { writer.name("_docfilter"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(SanityDocumentFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)docfilter); }
    { Optional<IDFilter> _id = sanityImageAssetFilter._id; if (_id instanceof Optional.Present) { writer.name("_id"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(IDFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)_id); }
    { Optional<StringFilter> _type = sanityImageAssetFilter._type; if (_type instanceof Optional.Present) { ObjectInputFields.optional(writer, "_type", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)_type); }
    { Optional<DatetimeFilter> _createdat = sanityImageAssetFilter._createdAt; if (_createdat instanceof Optional.Present) { writer.name("_createdAt"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(DatetimeFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)_createdat); }
    { Optional<DatetimeFilter> _updatedat = sanityImageAssetFilter._updatedAt; if (_updatedat instanceof Optional.Present) { writer.name("_updatedAt"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(DatetimeFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)_updatedat); }
    { Optional<StringFilter> _rev = sanityImageAssetFilter._rev; if (_rev instanceof Optional.Present) { ObjectInputFields.optional(writer, "_rev", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)_rev); }
    { Optional<StringFilter> _key = sanityImageAssetFilter._key; if (_key instanceof Optional.Present) { ObjectInputFields.optional(writer, "_key", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)_key); }
    { Optional<StringFilter> originalFilename = sanityImageAssetFilter.originalFilename; if (originalFilename instanceof Optional.Present) { ObjectInputFields.optional(writer, "originalFilename", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)originalFilename); }
    { Optional<StringFilter> label = sanityImageAssetFilter.label; if (label instanceof Optional.Present) { ObjectInputFields.optional(writer, "label", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)label); }
    { Optional<StringFilter> title = sanityImageAssetFilter.title; if (title instanceof Optional.Present) { ObjectInputFields.optional(writer, "title", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)title); }
    { Optional<StringFilter> description = sanityImageAssetFilter.description; if (description instanceof Optional.Present) { ObjectInputFields.optional(writer, "description", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)description); }
    { Optional<StringFilter> altText = sanityImageAssetFilter.altText; if (altText instanceof Optional.Present) { ObjectInputFields.optional(writer, "altText", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)altText); }
    { Optional<StringFilter> sha1hash = sanityImageAssetFilter.sha1hash; if (sha1hash instanceof Optional.Present) { ObjectInputFields.optional(writer, "sha1hash", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)sha1hash); }
    { Optional<StringFilter> extension = sanityImageAssetFilter.extension; if (extension instanceof Optional.Present) { ObjectInputFields.optional(writer, "extension", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)extension); }
    { Optional<StringFilter> mimeType = sanityImageAssetFilter.mimeType; if (mimeType instanceof Optional.Present) { ObjectInputFields.optional(writer, "mimeType", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)mimeType); }
    { Optional<FloatFilter> size = sanityImageAssetFilter.size; if (size instanceof Optional.Present) { writer.name("size"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(FloatFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)size); }
    { Optional<StringFilter> assetId = sanityImageAssetFilter.assetId; if (assetId instanceof Optional.Present) { ObjectInputFields.optional(writer, "assetId", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)assetId); }
    { Optional<StringFilter> uploadId = sanityImageAssetFilter.uploadId; if (uploadId instanceof Optional.Present) { ObjectInputFields.optional(writer, "uploadId", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)uploadId); }
    { Optional<StringFilter> path = sanityImageAssetFilter.path; if (path instanceof Optional.Present) { ObjectInputFields.optional(writer, "path", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)path); }
    { Optional<StringFilter> url = sanityImageAssetFilter.url; if (url instanceof Optional.Present) { ObjectInputFields.optional(writer, "url", StringFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Optional.Present)url); }
    { Optional<SanityImageMetadataFilter> metadata = sanityImageAssetFilter.metadata; if (metadata instanceof Optional.Present) { writer.name("metadata"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(SanityImageMetadataFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)metadata); }
    { Optional<SanityAssetSourceDataFilter> source = sanityImageAssetFilter.source; if (source instanceof Optional.Present) { writer.name("source"); new PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(SanityAssetSourceDataFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)source); } } } } } } } } } } } } } } } } } } } } } } } }
}
