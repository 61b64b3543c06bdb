package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

/**
 * Adapter for the single "asset" key of GetPostQuery.MainImage.
 */
public final class MainImageAdapter implements ga.b_2<GetPostQuery.MainImage> {
    public static final MainImageAdapter INSTANCE = new MainImageAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("asset");

    @Override
    public GetPostQuery.MainImage a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        GetPostQuery.Asset asset = null;
        // Loops while the key is index 0. An absent key leaves asset null, and a repeated one
        // keeps the last value.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            asset = (GetPostQuery.Asset) ga.d_2.a(new ga.p_2<>(UrlAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new GetPostQuery.MainImage(asset);
    }

    @Override
    public void b(ka.f_2 writer, ga.h_2 customScalarAdapters, GetPostQuery.MainImage value) throws IOException {
        writer.Q1("asset");
        ga.d_2.a(new ga.p_2<>(UrlAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.asset);
    }
}
