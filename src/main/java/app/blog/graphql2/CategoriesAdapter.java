package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps GetMenuItemsQuery.MenuChildren, whose "categories" field is a list of Category2 entries
 * read by PostPreviewAdapter.
 */
public final class CategoriesAdapter implements ga.b_2 {
    public static final CategoriesAdapter INSTANCE = new CategoriesAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("categories");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated "categories" field replaces the earlier list, and an absent one leaves it
        // null.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            list = (List) ga.d_2.a(new ga.n_2(ga.d_2.a(new ga.p_2(PostPreviewAdapter.INSTANCE, false)))).a(reader, customScalarAdapters);
        }
        return new GetMenuItemsQuery.MenuChildren(list);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.MenuChildren menuChildren = (GetMenuItemsQuery.MenuChildren) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuChildren, "value");
        writer.Q1("categories");
        // The write wraps PostPreviewAdapter exactly as the read does.
        ga.d_2.a(new ga.n_2(ga.d_2.a(new ga.p_2(PostPreviewAdapter.INSTANCE, false)))).b(writer, customScalarAdapters, menuChildren.categories);
    }
}
