/*
 * Handles the "menuChildren" object of a menu entry, which carries a single "categories" list, and
 * maps it to GetMenuItemsQuery.MenuChildren. Each list element is a nullable object read or
 * written by PostPreviewAdapter, so this adapter sits between MenuEntryAdapter and the per-post
 * fields.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class CategoriesAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CategoriesAdapter INSTANCE = new CategoriesAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("categories");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Only index 0 continues the loop; a second "categories" field replaces the list read
        // before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null for the field gives a null list, and null entries inside the array are
            // kept as null elements rather than dropped.
            list = (List) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(PostPreviewAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // An object without "categories" yields MenuChildren with a null list.
        return new GetMenuItemsQuery.MenuChildren(list);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.MenuChildren menuChildren = (GetMenuItemsQuery.MenuChildren) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuChildren, "value");
        // Uses the same nested adapter chain as fromJson, so the shape written here matches the
        // shape that method reads.
        writer.name("categories");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(PostPreviewAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, menuChildren.categories);
    }
}
