/*
 * Reads and writes GetMenuItemsQuery.Data, the top level of the menu query, as an object whose
 * "allBlogMenu" field is an array of menu objects. Each element goes through BlogMenuItemAdapter,
 * which descends through MenuEntryAdapter, PostSummaryAdapter and CategoriesAdapter to build the
 * whole menu tree. Unlike the nested fields, neither the array nor its elements are wrapped in
 * NullableAdapter.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BlogMenuAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final BlogMenuAdapter INSTANCE = new BlogMenuAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("allBlogMenu");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Each "allBlogMenu" occurrence starts a fresh list, so a repeated field replaces the
        // earlier one rather than appending to it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            BlogMenuItemAdapter blogMenuItemAdapter = BlogMenuItemAdapter.INSTANCE;
            // ObjectAdapter opens and closes each element object around BlogMenuItemAdapter, which
            // reads only the fields inside.
            com.apollographql.apollo3.api.Adapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(blogMenuItemAdapter, false);
            reader.beginArray();
            list = new ArrayList();
            // Reads elements until the array is exhausted; an empty array yields an empty list,
            // not null.
            while (reader.hasNext()) {
                list.add(objectAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // If "allBlogMenu" was absent, the list is still null and this check throws, so the field
        // is required.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        return new GetMenuItemsQuery.Data(list);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Data data = (GetMenuItemsQuery.Data) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        writer.name("allBlogMenu");
        com.apollographql.apollo3.api.Adapter blogMenuItemAdapter = BlogMenuItemAdapter.INSTANCE;
        List<GetMenuItemsQuery.AllBlogMenu> menus = data.allBlogMenu;
        // The list itself must be non-null before any of the array is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menus, "value");
        writer.beginArray();
        for (GetMenuItemsQuery.AllBlogMenu allBlogMenu : menus) {
            // beginObject() and endObject() enclose each element, because BlogMenuItemAdapter.toJson writes only its
            // fields and not an enclosing pair.
            writer.beginObject();
            blogMenuItemAdapter.toJson(writer, customScalarAdapters, allBlogMenu);
            writer.endObject();
        }
        writer.endArray();
    }
}
