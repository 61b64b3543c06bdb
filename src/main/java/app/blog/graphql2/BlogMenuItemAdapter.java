package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one GetMenuItemsQuery.AllBlogMenu from its "_id" and "categories" fields.
 */
public final class BlogMenuItemAdapter implements ga.b_2 {
    public static final BlogMenuItemAdapter INSTANCE = new BlogMenuItemAdapter();
    /**
     * The read branches follow positions in this list: index 0 fills the id and index 1 the
     * categories. Reordering the list swaps them.
     */
    public static final List<String> RESPONSE_NAMES = q2.c_2.G(new String[]{"_id", "categories"});

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        String id = null;
        while (true) {
            int fieldIndex = reader.z1(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                id = ga.d_2.d.a(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the read, so fields that never appeared stay
                // null.
                if (fieldIndex != 1) {
                    return new GetMenuItemsQuery.AllBlogMenu(id, list);
                }
                list = (List) ga.d_2.a(new ga.n_2(ga.d_2.a(new ga.p_2(MenuEntryAdapter.INSTANCE, false)))).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.AllBlogMenu allBlogMenu = (GetMenuItemsQuery.AllBlogMenu) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allBlogMenu, "value");
        writer.Q1("_id");
        ga.d_2.d.b(writer, customScalarAdapters, allBlogMenu.id);
        writer.Q1("categories");
        ga.d_2.a(new ga.n_2(ga.d_2.a(new ga.p_2(MenuEntryAdapter.INSTANCE, false)))).b(writer, customScalarAdapters, allBlogMenu.categories);
    }
}
