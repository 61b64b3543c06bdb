package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps GetPostQuery.UrlAsset from its single "url" string field.
 */
public final class UrlAdapter implements ga.b_2 {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("url");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Reads until an index other than 0 comes back. The last "url" wins, and a missing one
        // leaves url null.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            url = ga.d_2.d.a(reader, customScalarAdapters);
        }
        return new GetPostQuery.UrlAsset(url);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetPostQuery.UrlAsset urlAsset = (GetPostQuery.UrlAsset) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlAsset, "value");
        writer.Q1("url");
        ga.d_2.d.b(writer, customScalarAdapters, urlAsset.url);
    }
}
