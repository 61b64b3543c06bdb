package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps one GetMenuItemsQuery.Category: a parent "category" built by PostSummaryAdapter and its
 * "menuChildren" built by CategoriesAdapter.
 */
public final class MenuEntryAdapter implements ga.b_2 {
    public static final MenuEntryAdapter INSTANCE = new MenuEntryAdapter();
    /**
     * Index 0 is "category" and index 1 is "menuChildren". The read branches depend on this order.
     */
    public static final List<String> RESPONSE_NAMES = q2.c_2.G(new String[]{"category", "menuChildren"});

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetMenuItemsQuery.Category1 category1 = null;
        GetMenuItemsQuery.MenuChildren menuChildren = null;
        while (true) {
            int fieldIndex = reader.z1(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                category1 = (GetMenuItemsQuery.Category1) ga.d_2.a(new ga.p_2(PostSummaryAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            } else {
                // Any other index ends the read, and a missing field leaves its member null.
                if (fieldIndex != 1) {
                    return new GetMenuItemsQuery.Category(category1, menuChildren);
                }
                menuChildren = (GetMenuItemsQuery.MenuChildren) ga.d_2.a(new ga.p_2(CategoriesAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Category category = (GetMenuItemsQuery.Category) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "value");
        // Keys are written in the same order as RESPONSE_NAMES.
        writer.Q1("category");
        ga.d_2.a(new ga.p_2(PostSummaryAdapter.INSTANCE, false)).b(writer, customScalarAdapters, category.category);
        writer.Q1("menuChildren");
        ga.d_2.a(new ga.p_2(CategoriesAdapter.INSTANCE, false)).b(writer, customScalarAdapters, category.menuChildren);
    }
}
