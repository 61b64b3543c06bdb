package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.List;

public final class AssetUrlAdapter implements ga.b_2<GetPostsQuery.Asset> {
    public static final AssetUrlAdapter INSTANCE = new AssetUrlAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("url");

    @Override
    public GetPostsQuery.Asset a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        String url = null;
        // Only "url" at index 0 keeps the loop going. An absent key leaves url null, and a
        // repeated key keeps the last value.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            url = ga.d_2.d.a(reader, customScalarAdapters);
        }
        return new GetPostsQuery.Asset(url);
    }

    @Override
    public void b(ka.f_2 writer, ga.h_2 customScalarAdapters, GetPostsQuery.Asset value) throws IOException {
        writer.Q1("url");
        ga.d_2.d.b(writer, customScalarAdapters, value.url);
    }
}
