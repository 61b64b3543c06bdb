package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Same as CurrentValueAdapter, but yields GetMenuItemsQuery.Slug, the type PostSummaryAdapter
 * needs for parent entries.
 */
public final class CurrentSlugAdapter implements ga.b_2 {
    public static final CurrentSlugAdapter INSTANCE = new CurrentSlugAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("current");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String current = null;
        // The last "current" value read wins, and if it never appears the Slug holds null.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            current = ga.d_2.d.a(reader, customScalarAdapters);
        }
        return new GetMenuItemsQuery.Slug(current);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Slug slug = (GetMenuItemsQuery.Slug) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slug, "value");
        writer.Q1("current");
        ga.d_2.d.b(writer, customScalarAdapters, slug.current);
    }
}
