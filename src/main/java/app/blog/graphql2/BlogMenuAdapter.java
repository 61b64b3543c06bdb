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
        xu.q_2.f(reader, "reader");
        xu.q_2.f(customScalarAdapters, "customScalarAdapters");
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
        xu.q_2.c(list);
        return new GetMenuItemsQuery.Data(list);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Data data = (GetMenuItemsQuery.Data) value;
        xu.q_2.f(writer, "writer");
        xu.q_2.f(customScalarAdapters, "customScalarAdapters");
        xu.q_2.f(data, "value");
        writer.Q1("allBlogMenu");
        ga.b_2 blogMenuItemAdapter = BlogMenuItemAdapter.INSTANCE;
        ga.b_2 anyAdapter = ga.d_2.a;
        List<GetMenuItemsQuery.AllBlogMenu> menus = data.allBlogMenu;
        xu.q_2.f(menus, "value");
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
