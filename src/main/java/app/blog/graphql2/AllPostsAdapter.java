package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AllPostsAdapter implements ga.b_2<GetPostsQuery.Data> {
    public static final AllPostsAdapter INSTANCE = new AllPostsAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("allPost");

    @Override
    public GetPostsQuery.Data a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        List<GetPostsQuery.AllPost> allPost = null;
        // If "allPost" never appears, allPost stays null and requireNonNull throws
        // NullPointerException.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            ga.b_2<GetPostsQuery.AllPost> postAdapter = new ga.p_2<>(PostSummaryAdapter2.INSTANCE, false);
            // read the array of posts
            reader.s();
            // A fresh list per occurrence means a repeated key replaces the posts rather than
            // appending.
            allPost = new ArrayList<>();
            while (reader.hasNext()) {
                allPost.add(postAdapter.a(reader, customScalarAdapters));
            }
            reader.q();
        }
        // allPost is a required field
        Objects.requireNonNull(allPost);
        return new GetPostsQuery.Data(allPost);
    }

    @Override
    public void b(ka.f_2 writer, ga.h_2 customScalarAdapters, GetPostsQuery.Data value) throws IOException {
        writer.Q1("allPost");
        // write each post as an object inside an array
        writer.s();
        for (GetPostsQuery.AllPost post : value.allPost) {
            // PostSummaryAdapter2.b writes only keys and values, so each post is bracketed by p()
            // and o() here.
            writer.p();
            PostSummaryAdapter2.INSTANCE.b(writer, customScalarAdapters, post);
            writer.o();
        }
        writer.q();
    }
}
