package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.List;

public final class AuthorNameAdapter implements ga.b_2<GetPostsQuery.Author> {
    public static final AuthorNameAdapter INSTANCE = new AuthorNameAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("name");

    @Override
    public GetPostsQuery.Author a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        String name = null;
        // Only "name" at index 0 keeps the loop going. An absent key leaves name null, and a
        // repeated key keeps the last value.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            name = ga.d_2.d.a(reader, customScalarAdapters);
        }
        return new GetPostsQuery.Author(name);
    }

    @Override
    public void b(ka.f_2 writer, ga.h_2 customScalarAdapters, GetPostsQuery.Author value) throws IOException {
        writer.Q1("name");
        ga.d_2.d.b(writer, customScalarAdapters, value.name);
    }
}
