package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level adapter for GetMenuItemsQuery.Data, which holds the "allBlogMenu" list.
 */
public final class BlogMenuAdapter implements ga.b_2 {
    public static final BlogMenuAdapter INSTANCE = new BlogMenuAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("allBlogMenu");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // If "allBlogMenu" appears more than once, a fresh list replaces the earlier one, so only
        // the last occurrence survives.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            BlogMenuItemAdapter blogMenuItemAdapter = BlogMenuItemAdapter.INSTANCE;
            ga.b_2 anyAdapter = ga.d_2.a;
            ga.b_2 objectAdapter = new ga.p_2(blogMenuItemAdapter, false);
            // s() and q() enclose the element loop and must stay paired.
            reader.s();
            list = new ArrayList();
            while (reader.hasNext()) {
                list.add(objectAdapter.a(reader, customScalarAdapters));
            }
            reader.q();
        }
        // list is still null here when "allBlogMenu" never appeared.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        return new GetMenuItemsQuery.Data(list);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Data data = (GetMenuItemsQuery.Data) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        writer.Q1("allBlogMenu");
        ga.b_2 blogMenuItemAdapter = BlogMenuItemAdapter.INSTANCE;
        ga.b_2 anyAdapter = ga.d_2.a;
        List<GetMenuItemsQuery.AllBlogMenu> menus = data.allBlogMenu;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menus, "value");
        writer.s();
        for (GetMenuItemsQuery.AllBlogMenu allBlogMenu : menus) {
            // p() and o() enclose each element, because BlogMenuItemAdapter.b writes only its
            // fields and not an enclosing pair.
            writer.p();
            blogMenuItemAdapter.b(writer, customScalarAdapters, allBlogMenu);
            writer.o();
        }
        writer.q();
    }
}
