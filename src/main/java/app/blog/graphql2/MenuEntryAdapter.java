/*
 * Maps one entry of a menu's "categories" list to GetMenuItemsQuery.Category. The entry pairs a
 * "category" post summary, which PostSummaryAdapter reads as Category1, with a "menuChildren"
 * object, which CategoriesAdapter reads as MenuChildren. Both parts are optional nested objects.
 * BlogMenuItemAdapter reaches this adapter through a nullable list, so a null entry is handled
 * there and never reaches these methods.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class MenuEntryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MenuEntryAdapter INSTANCE = new MenuEntryAdapter();
    /**
     * Index 0 is "category" and index 1 is "menuChildren"; the branches in fromJson depend on this
     * order.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"category", "menuChildren"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetMenuItemsQuery.Category1 category1 = null;
        GetMenuItemsQuery.MenuChildren menuChildren = null;
        // Either field may arrive first; the loop returns once selectName yields an index other
        // than 0 or 1, with any field not seen left null.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                // A null "category" stays null; an object is opened by ObjectAdapter, and
                // PostSummaryAdapter reads its fields.
                category1 = (GetMenuItemsQuery.Category1) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(PostSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    return new GetMenuItemsQuery.Category(category1, menuChildren);
                }
                // The children object goes to CategoriesAdapter, which in turn reads its list of
                // post previews.
                menuChildren = (GetMenuItemsQuery.MenuChildren) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(CategoriesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Category category = (GetMenuItemsQuery.Category) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "value");
        // Writes "category" and then "menuChildren", each as JSON null when the field is null.
        writer.name("category");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(PostSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, category.category);
        writer.name("menuChildren");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(CategoriesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, category.menuChildren);
    }
}
