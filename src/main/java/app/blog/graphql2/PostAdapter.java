package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

public final class PostAdapter implements ga.b_2<GetPostQuery.Post> {
    public static final PostAdapter INSTANCE = new PostAdapter();
    /**
     * The case numbers in the read method follow this order, so moving or inserting a name shifts
     * every later case.
     */
    public static final List<String> RESPONSE_NAMES =
            q2.c_2.G(new String[]{"_id", "publishedAt", "excerpt", "title",
                    "author", "mainImage", "bodyRaw"});

    @Override
    public GetPostQuery.Post a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        String id = null;
        Object publishedAt = null;
        String excerpt = null;
        String title = null;
        GetPostQuery.Author author = null;
        GetPostQuery.MainImage mainImage = null;
        Object bodyRaw = null;
        // Any index outside 0..6 ends the object. Fields never seen stay null, and a repeated
        // field keeps its last value.
        while (true) {
            switch (reader.z1(RESPONSE_NAMES)) {
                case 0:
                    id = ga.d_2.d.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // publishedAt and bodyRaw are read through ga.d_2.h into Object, unlike the
                    // String fields.
                    publishedAt = ga.d_2.h.a(reader, customScalarAdapters);
                    break;
                case 2:
                    excerpt = ga.d_2.d.a(reader, customScalarAdapters);
                    break;
                case 3:
                    title = ga.d_2.d.a(reader, customScalarAdapters);
                    break;
                case 4:
                    // author and mainImage use the same wrapping on read and write, so both
                    // directions match.
                    author = (GetPostQuery.Author) ga.d_2.a(new ga.p_2<>(AuthorAdapter.INSTANCE, false))
                            .a(reader, customScalarAdapters);
                    break;
                case 5:
                    mainImage = (GetPostQuery.MainImage) ga.d_2.a(new ga.p_2<>(MainImageAdapter.INSTANCE, false))
                            .a(reader, customScalarAdapters);
                    break;
                case 6:
                    bodyRaw = ga.d_2.h.a(reader, customScalarAdapters);
                    break;
                default:
                    return new GetPostQuery.Post(id, publishedAt, excerpt, title, author, mainImage, bodyRaw);
            }
        }
    }

    @Override
    public void b(ka.f_2 writer, ga.h_2 customScalarAdapters, GetPostQuery.Post value) throws IOException {
        // Every key is written, in the same order as RESPONSE_NAMES.
        writer.Q1("_id");
        ga.d_2.d.b(writer, customScalarAdapters, value.id);
        writer.Q1("publishedAt");
        ga.d_2.h.b(writer, customScalarAdapters, value.publishedAt);
        writer.Q1("excerpt");
        ga.d_2.d.b(writer, customScalarAdapters, value.excerpt);
        writer.Q1("title");
        ga.d_2.d.b(writer, customScalarAdapters, value.title);
        writer.Q1("author");
        ga.d_2.a(new ga.p_2<>(AuthorAdapter.INSTANCE, false))
                .b(writer, customScalarAdapters, value.author);
        writer.Q1("mainImage");
        ga.d_2.a(new ga.p_2<>(MainImageAdapter.INSTANCE, false))
                .b(writer, customScalarAdapters, value.mainImage);
        writer.Q1("bodyRaw");
        ga.d_2.h.b(writer, customScalarAdapters, value.bodyRaw);
    }
}
