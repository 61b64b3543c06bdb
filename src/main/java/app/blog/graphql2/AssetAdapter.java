package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Same shape as MainImageAdapter but for GetPostsQuery types, delegating to AssetUrlAdapter.
 */
public final class AssetAdapter implements ga.b_2<GetPostsQuery.MainImage> {
    public static final AssetAdapter INSTANCE = new AssetAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("asset");

    @Override
    public GetPostsQuery.MainImage a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        GetPostsQuery.Asset asset = null;
        // An absent "asset" key leaves asset null, and a repeated key keeps the last value.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            asset = (GetPostsQuery.Asset) ga.d_2.a(new ga.p_2<>(AssetUrlAdapter.INSTANCE, false))
                    .a(reader, customScalarAdapters);
        }
        return new GetPostsQuery.MainImage(asset);
    }

    @Override
    public void b(ka.f_2 writer, ga.h_2 customScalarAdapters, GetPostsQuery.MainImage value) throws IOException {
        writer.Q1("asset");
        ga.d_2.a(new ga.p_2<>(AssetUrlAdapter.INSTANCE, false))
                .b(writer, customScalarAdapters, value.asset);
    }
}
