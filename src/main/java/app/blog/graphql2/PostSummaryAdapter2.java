package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.List;

public final class PostSummaryAdapter2 implements ga.b_2<GetPostsQuery.AllPost> {
    public static final PostSummaryAdapter2 INSTANCE = new PostSummaryAdapter2();
    /**
     * Here title comes before excerpt, the reverse of PostAdapter, so case 2 is title and case 3
     * is excerpt. Keep the list and the switch in step.
     */
    public static final List<String> RESPONSE_NAMES =
            q2.c_2.G(new String[]{"_id", "publishedAt", "title", "excerpt",
                    "author", "mainImage"});

    @Override
    public GetPostsQuery.AllPost a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        String id = null;
        Object publishedAt = null;
        String title = null;
        String excerpt = null;
        GetPostsQuery.Author author = null;
        GetPostsQuery.MainImage mainImage = null;
        // Any index outside 0..5 ends the object. Missing fields stay null, and repeats keep the
        // last value.
        while (true) {
            switch (reader.z1(RESPONSE_NAMES)) {
                case 0:
                    id = ga.d_2.d.a(reader, customScalarAdapters);
                    break;
                case 1:
                    publishedAt = ga.d_2.h.a(reader, customScalarAdapters);
                    break;
                case 2:
                    title = ga.d_2.d.a(reader, customScalarAdapters);
                    break;
                case 3:
                    excerpt = ga.d_2.d.a(reader, customScalarAdapters);
                    break;
                case 4:
                    // author and mainImage go through the GetPostsQuery adapters, not the
                    // GetPostQuery ones used in PostAdapter.
                    author = (GetPostsQuery.Author) ga.d_2.a(new ga.p_2<>(AuthorNameAdapter.INSTANCE, false))
                            .a(reader, customScalarAdapters);
                    break;
                case 5:
                    mainImage = (GetPostsQuery.MainImage) ga.d_2.a(new ga.p_2<>(AssetAdapter.INSTANCE, false))
                            .a(reader, customScalarAdapters);
                    break;
                default:
                    return new GetPostsQuery.AllPost(id, publishedAt, title, excerpt, author, mainImage);
            }
        }
    }

    @Override
    public void b(ka.f_2 writer, ga.h_2 customScalarAdapters, GetPostsQuery.AllPost value) throws IOException {
        writer.Q1("_id");
        // "_id" is read into the first constructor argument and written from postId.
        ga.d_2.d.b(writer, customScalarAdapters, value.postId);
        writer.Q1("publishedAt");
        ga.d_2.h.b(writer, customScalarAdapters, value.publishedAt);
        writer.Q1("title");
        ga.d_2.d.b(writer, customScalarAdapters, value.title);
        writer.Q1("excerpt");
        ga.d_2.d.b(writer, customScalarAdapters, value.excerpt);
        writer.Q1("author");
        ga.d_2.a(new ga.p_2<>(AuthorNameAdapter.INSTANCE, false))
                .b(writer, customScalarAdapters, value.author);
        writer.Q1("mainImage");
        ga.d_2.a(new ga.p_2<>(AssetAdapter.INSTANCE, false))
                .b(writer, customScalarAdapters, value.mainImage);
    }
}
