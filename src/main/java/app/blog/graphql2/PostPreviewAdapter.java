package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps GetMenuItemsQuery.Category2, the child entry listed under MenuChildren. Field names match
 * PostSummaryAdapter, but slug and thumbnail map to ChildSlug and ChildThumbnail.
 */
public final class PostPreviewAdapter implements ga.b_2 {
    public static final PostPreviewAdapter INSTANCE = new PostPreviewAdapter();
    /**
     * The read branches are keyed to these positions, from 0 "_id" through 3 "thumbnail".
     */
    public static final List<String> RESPONSE_NAMES = q2.c_2.G(new String[]{"_id", "title", "slug", "thumbnail"});

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        GetMenuItemsQuery.ChildSlug childSlug = null;
        GetMenuItemsQuery.ChildThumbnail childThumbnail = null;
        while (true) {
            int fieldIndex = reader.z1(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                id = ga.d_2.d.a(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                title = ga.d_2.d.a(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                childSlug = (GetMenuItemsQuery.ChildSlug) ga.d_2.a(new ga.p_2(CurrentValueAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            } else {
                // An index outside 0..3 returns the object, and fields never seen stay null.
                if (fieldIndex != 3) {
                    return new GetMenuItemsQuery.Category2(id, title, childSlug, childThumbnail);
                }
                childThumbnail = (GetMenuItemsQuery.ChildThumbnail) ga.d_2.a(new ga.p_2(AssetRefAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Category2 category2 = (GetMenuItemsQuery.Category2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category2, "value");
        writer.Q1("_id");
        ga.o_2<String> wrappedAdapter = ga.d_2.d;
        wrappedAdapter.b(writer, customScalarAdapters, category2.id);
        writer.Q1("title");
        wrappedAdapter.b(writer, customScalarAdapters, category2.title);
        writer.Q1("slug");
        // The write wraps CurrentValueAdapter exactly as the read branch does, so the written form
        // reads back into the same types.
        ga.d_2.a(new ga.p_2(CurrentValueAdapter.INSTANCE, false)).b(writer, customScalarAdapters, category2.slug);
        writer.Q1("thumbnail");
        ga.d_2.a(new ga.p_2(AssetRefAdapter.INSTANCE, false)).b(writer, customScalarAdapters, category2.thumbnail);
    }
}
