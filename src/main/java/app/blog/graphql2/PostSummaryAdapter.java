package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps GetMenuItemsQuery.Category1 (id, title, slug, thumbnail). MenuEntryAdapter uses it for the
 * "category" field.
 */
public final class PostSummaryAdapter implements ga.b_2 {
    public static final PostSummaryAdapter INSTANCE = new PostSummaryAdapter();
    /**
     * The read branches for indices 0 to 3 follow this order, so changing it sends values to the
     * wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = q2.c_2.G(new String[]{"_id", "title", "slug", "thumbnail"});

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        GetMenuItemsQuery.Slug slug = null;
        GetMenuItemsQuery.Thumbnail thumbnail = null;
        while (true) {
            int fieldIndex = reader.z1(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                id = ga.d_2.d.a(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                title = ga.d_2.d.a(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                // The slug goes through CurrentSlugAdapter and the thumbnail through
                // ThumbnailAdapter. PostPreviewAdapter uses CurrentValueAdapter and
                // AssetRefAdapter instead because it builds different types.
                slug = (GetMenuItemsQuery.Slug) ga.d_2.a(new ga.p_2(CurrentSlugAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            } else {
                // Any index outside 0..3 ends the read and returns what was collected, leaving
                // unseen fields null.
                if (fieldIndex != 3) {
                    return new GetMenuItemsQuery.Category1(id, title, slug, thumbnail);
                }
                thumbnail = (GetMenuItemsQuery.Thumbnail) ga.d_2.a(new ga.p_2(ThumbnailAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Category1 category1 = (GetMenuItemsQuery.Category1) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category1, "value");
        writer.Q1("_id");
        // One wrapped adapter writes both the id and the title.
        ga.o_2<String> wrappedAdapter = ga.d_2.d;
        wrappedAdapter.b(writer, customScalarAdapters, category1.id);
        writer.Q1("title");
        wrappedAdapter.b(writer, customScalarAdapters, category1.title);
        writer.Q1("slug");
        ga.d_2.a(new ga.p_2(CurrentSlugAdapter.INSTANCE, false)).b(writer, customScalarAdapters, category1.slug);
        writer.Q1("thumbnail");
        ga.d_2.a(new ga.p_2(ThumbnailAdapter.INSTANCE, false)).b(writer, customScalarAdapters, category1.thumbnail);
    }
}
