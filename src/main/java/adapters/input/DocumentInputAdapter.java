package adapters.input;

import ga.b_2;
import ga.d_2;
import ga.h_2;
import ga.p_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.AuthorFilter;
import sanity.filter.DatetimeFilter;
import sanity.filter.IDFilter;
import sanity.filter.ImageFilter;
import sanity.filter.PostFilter;
import sanity.filter.SanityDocumentFilter;
import sanity.filter.SlugFilter;
import sanity.filter.StringFilter;
import sanity.filter.YoutubeFilter;
import util.StringFormatter;

/**
 * Writes a PostFilter, with fields in the order of the checks below. Despite the class name, the
 * cast accepts only PostFilter and throws ClassCastException for anything else.
 */
public final class DocumentInputAdapter implements b_2 {
    public static final DocumentInputAdapter INSTANCE = new DocumentInputAdapter();

    @Override // ga.b_2
    public Object a(e_2 reader, h_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // ga.b_2
    public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException {
        PostFilter postFilter = (PostFilter) value;
        s_2<SanityDocumentFilter> docFilter = postFilter.docFilter;
        if (docFilter instanceof s_2.b_2) {
            // The written name is "_docfilter", all lower case, not the Java field name docFilter.
            // Renaming the field does not change it.
            writer.Q1("_docfilter");
            d_2.b(d_2.a(new p_2(ReferencesInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) docFilter);
        }
        s_2<IDFilter> id = postFilter.id;
        if (id instanceof s_2.b_2) {
            writer.Q1("_id");
            // _id uses StringFilterInputAdapter, which writes IDFilter values. The other string
            // fields use StringFilterInputAdapter2.
            d_2.b(d_2.a(new p_2(StringFilterInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) id);
        }
        s_2<StringFilter> type = postFilter.type;
        if (type instanceof s_2.b_2) {
            // Fields written through StringFormatter.optional pass their written name in the call.
            // Only the other fields need writer.Q1 first.
            StringFormatter.optional(writer, "_type", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) type);
        }
        s_2<DatetimeFilter> createdAt = postFilter.createdAt;
        if (createdAt instanceof s_2.b_2) {
            writer.Q1("_createdAt");
            // _createdAt, _updatedAt and publishedAt all write their DatetimeFilter values through
            // DateTimeAdapter.
            d_2.b(d_2.a(new p_2(DateTimeAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) createdAt);
        }
        s_2<DatetimeFilter> updatedAt = postFilter.updatedAt;
        if (updatedAt instanceof s_2.b_2) {
            writer.Q1("_updatedAt");
            d_2.b(d_2.a(new p_2(DateTimeAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) updatedAt);
        }
        s_2<StringFilter> rev = postFilter.rev;
        if (rev instanceof s_2.b_2) {
            StringFormatter.optional(writer, "_rev", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) rev);
        }
        s_2<StringFilter> key = postFilter.key;
        if (key instanceof s_2.b_2) {
            StringFormatter.optional(writer, "_key", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) key);
        }
        s_2<StringFilter> title = postFilter.title;
        if (title instanceof s_2.b_2) {
            StringFormatter.optional(writer, "title", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) title);
        }
        s_2<SlugFilter> slug = postFilter.slug;
        if (slug instanceof s_2.b_2) {
            writer.Q1("slug");
            d_2.b(d_2.a(new p_2(CurrentSourceInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) slug);
        }
        s_2<ImageFilter> mainImage = postFilter.mainImage;
        if (mainImage instanceof s_2.b_2) {
            writer.Q1("mainImage");
            // mainImage nests ImageInputAdapter, so its output follows that class's field order.
            d_2.b(d_2.a(new p_2(ImageInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) mainImage);
        }
        s_2<StringFilter> excerpt = postFilter.excerpt;
        if (excerpt instanceof s_2.b_2) {
            StringFormatter.optional(writer, "excerpt", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) excerpt);
        }
        s_2<YoutubeFilter> youtube = postFilter.youtube;
        if (youtube instanceof s_2.b_2) {
            writer.Q1("youtube");
            // youtube is written through UrlInputAdapter and author through
            // AuthorFilterInputAdapter. Each is skipped when it is not an s_2.b_2.
            d_2.b(d_2.a(new p_2(UrlInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) youtube);
        }
        s_2<AuthorFilter> author = postFilter.author;
        if (author instanceof s_2.b_2) {
            writer.Q1("author");
            d_2.b(d_2.a(new p_2(AuthorFilterInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) author);
        }
        s_2<DatetimeFilter> publishedAt = postFilter.publishedAt;
        if (publishedAt instanceof s_2.b_2) {
            writer.Q1("publishedAt");
            d_2.b(d_2.a(new p_2(DateTimeAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) publishedAt);
        }
    }
}
