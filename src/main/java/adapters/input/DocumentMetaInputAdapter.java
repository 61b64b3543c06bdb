package adapters.input;

import android.support.v4.media.a_2;
import ga.b_2;
import ga.d_2;
import ga.h_2;
import ga.p_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.ImageSorting;
import sanity.filter.PostSorting;
import sanity.filter.SlugSorting;
import sanity.filter.SourceType;
import sanity.filter.YoutubeSorting;

/**
 * Writes a PostSorting, and the cast accepts nothing else, whatever the class name says. A field
 * is written only when it is an s_2.b_2, so a sorting with no set fields writes no keys.
 */
public final class DocumentMetaInputAdapter implements b_2 {
    public static final DocumentMetaInputAdapter INSTANCE = new DocumentMetaInputAdapter();

    @Override // ga.b_2
    public Object a(e_2 reader, h_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // ga.b_2
    public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException {
        PostSorting postSorting = (PostSorting) value;
        s_2<SourceType> id = postSorting.id;
        if (id instanceof s_2.b_2) {
            // Scalar sort fields pass their written name to a_2.a along with SourceTypeAdapter.
            // Names with a leading underscore differ from their Java field names.
            a_2.a(writer, "_id", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) id);
        }
        s_2<SourceType> type = postSorting.type;
        if (type instanceof s_2.b_2) {
            a_2.a(writer, "_type", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) type);
        }
        s_2<SourceType> createdAt = postSorting.createdAt;
        if (createdAt instanceof s_2.b_2) {
            a_2.a(writer, "_createdAt", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) createdAt);
        }
        s_2<SourceType> updatedAt = postSorting.updatedAt;
        if (updatedAt instanceof s_2.b_2) {
            a_2.a(writer, "_updatedAt", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) updatedAt);
        }
        s_2<SourceType> rev = postSorting.rev;
        if (rev instanceof s_2.b_2) {
            a_2.a(writer, "_rev", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) rev);
        }
        s_2<SourceType> key = postSorting.key;
        if (key instanceof s_2.b_2) {
            a_2.a(writer, "_key", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) key);
        }
        s_2<SourceType> title = postSorting.title;
        if (title instanceof s_2.b_2) {
            a_2.a(writer, "title", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) title);
        }
        s_2<SlugSorting> slug = postSorting.slug;
        if (slug instanceof s_2.b_2) {
            writer.Q1("slug");
            // Nested sortings pair a Q1 name call with the adapter chain. slug uses
            // EnumSourceInputAdapter, and mainImage uses ImageCropInputAdapter, which writes
            // ImageSorting.
            d_2.b(d_2.a(new p_2(EnumSourceInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) slug);
        }
        s_2<ImageSorting> mainImage = postSorting.mainImage;
        if (mainImage instanceof s_2.b_2) {
            writer.Q1("mainImage");
            d_2.b(d_2.a(new p_2(ImageCropInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) mainImage);
        }
        s_2<SourceType> excerpt = postSorting.excerpt;
        if (excerpt instanceof s_2.b_2) {
            a_2.a(writer, "excerpt", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) excerpt);
        }
        s_2<YoutubeSorting> youtube = postSorting.youtube;
        if (youtube instanceof s_2.b_2) {
            writer.Q1("youtube");
            d_2.b(d_2.a(new p_2(CategoryItem.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) youtube);
        }
        s_2<SourceType> publishedAt = postSorting.publishedAt;
        if (publishedAt instanceof s_2.b_2) {
            // publishedAt is written last, because fields come out in the order of these checks.
            a_2.a(writer, "publishedAt", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) publishedAt);
        }
    }
}
