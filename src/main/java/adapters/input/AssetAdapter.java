package adapters.input;

import app.util.StringFormatter;
import ga.d_2;
import ga.h_2;
import ga.p_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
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
 * metadata field is handed to ImageAdapter, which hands dimensions on to DimensionsAdapter, so one
 * call here can reach three adapters deep.
 */
public final class AssetAdapter implements ga.b_2 {
    /**
     * Shared instance. The class declares no fields, so nothing carries over from one write to the
     * next.
     */
    public static final AssetAdapter INSTANCE = new AssetAdapter();
    /**
     * Never returns a value. It always throws what x_2.f builds, with the message that an input
     * type was used in an output position, so this type cannot be read back.
     */
    @Override public Object a(e_2 reader, h_2 customScalarAdapters) { throw androidx.appcompat.widget.x_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"); }
    /**
     * The cast throws ClassCastException for any other value type, and a null value fails on the
     * first field read. Each field is written only when its holder is an s_2.b_2; any other
     * holder, null included, leaves the field out entirely, so an empty filter writes no fields.
     * Fields go out in the fixed order listed here, _docfilter first and source last. Most string
     * fields go through StringFormatter.fieldAdapter with StringFilterInputAdapter2, while _id
     * uses StringFilterInputAdapter after an explicit Q1 call. _createdAt and _updatedAt use
     * DateTimeAdapter, size uses DoubleAdapter and source uses LinkInputAdapter. Keep each field
     * paired with its adapter when adding fields.
     */
    @Override public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException { SanityImageAssetFilter sanityImageAssetFilter = (SanityImageAssetFilter) value; { s_2<SanityDocumentFilter> docfilter = sanityImageAssetFilter._docfilter; if (docfilter instanceof s_2.b_2) { writer.Q1("_docfilter"); d_2.b(d_2.a(new p_2<>(ReferencesInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)docfilter); }
    { s_2<IDFilter> _id = sanityImageAssetFilter._id; if (_id instanceof s_2.b_2) { writer.Q1("_id"); d_2.b(d_2.a(new p_2<>(StringFilterInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)_id); }
    { s_2<StringFilter> _type = sanityImageAssetFilter._type; if (_type instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_type", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)_type); }
    { s_2<DatetimeFilter> _createdat = sanityImageAssetFilter._createdAt; if (_createdat instanceof s_2.b_2) { writer.Q1("_createdAt"); d_2.b(d_2.a(new p_2<>(DateTimeAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)_createdat); }
    { s_2<DatetimeFilter> _updatedat = sanityImageAssetFilter._updatedAt; if (_updatedat instanceof s_2.b_2) { writer.Q1("_updatedAt"); d_2.b(d_2.a(new p_2<>(DateTimeAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)_updatedat); }
    { s_2<StringFilter> _rev = sanityImageAssetFilter._rev; if (_rev instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_rev", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)_rev); }
    { s_2<StringFilter> _key = sanityImageAssetFilter._key; if (_key instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_key", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)_key); }
    { s_2<StringFilter> originalFilename = sanityImageAssetFilter.originalFilename; if (originalFilename instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "originalFilename", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)originalFilename); }
    { s_2<StringFilter> label = sanityImageAssetFilter.label; if (label instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "label", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)label); }
    { s_2<StringFilter> title = sanityImageAssetFilter.title; if (title instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "title", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)title); }
    { s_2<StringFilter> description = sanityImageAssetFilter.description; if (description instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "description", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)description); }
    { s_2<StringFilter> altText = sanityImageAssetFilter.altText; if (altText instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "altText", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)altText); }
    { s_2<StringFilter> sha1hash = sanityImageAssetFilter.sha1hash; if (sha1hash instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "sha1hash", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)sha1hash); }
    { s_2<StringFilter> extension = sanityImageAssetFilter.extension; if (extension instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "extension", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)extension); }
    { s_2<StringFilter> mimeType = sanityImageAssetFilter.mimeType; if (mimeType instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "mimeType", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)mimeType); }
    { s_2<FloatFilter> size = sanityImageAssetFilter.size; if (size instanceof s_2.b_2) { writer.Q1("size"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)size); }
    { s_2<StringFilter> assetId = sanityImageAssetFilter.assetId; if (assetId instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "assetId", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)assetId); }
    { s_2<StringFilter> uploadId = sanityImageAssetFilter.uploadId; if (uploadId instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "uploadId", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)uploadId); }
    { s_2<StringFilter> path = sanityImageAssetFilter.path; if (path instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "path", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)path); }
    { s_2<StringFilter> url = sanityImageAssetFilter.url; if (url instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "url", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)url); }
    { s_2<SanityImageMetadataFilter> metadata = sanityImageAssetFilter.metadata; if (metadata instanceof s_2.b_2) { writer.Q1("metadata"); d_2.b(d_2.a(new p_2<>(ImageAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)metadata); }
    { s_2<SanityAssetSourceDataFilter> source = sanityImageAssetFilter.source; if (source instanceof s_2.b_2) { writer.Q1("source"); d_2.b(d_2.a(new p_2<>(LinkInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)source); } } } } } } } } } } } } } } } } } } } } } } } }
}
