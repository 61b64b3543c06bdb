package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

/**
 * Same "url" shape as UrlAdapter, but builds GetPostQuery.ImageAsset, the type ImageAdapter nests
 * under "asset".
 */
public final class LinkUrlAdapter implements ga.b_2 {
    public static final LinkUrlAdapter INSTANCE = new LinkUrlAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("url");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // The last "url" wins, and without one the ImageAsset holds null.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            url = ga.d_2.d.a(reader, customScalarAdapters);
        }
        return new GetPostQuery.ImageAsset(url);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetPostQuery.ImageAsset imageAsset = (GetPostQuery.ImageAsset) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageAsset, "value");
        writer.Q1("url");
        ga.d_2.d.b(writer, customScalarAdapters, imageAsset.url);
    }
}
