/*
 * Maps one element of the "allBlogMenu" array to GetMenuItemsQuery.AllBlogMenu, which holds an
 * "_id" string and a "categories" list. The list and each of its entries are nullable, and each
 * non-null entry is an object read or written by MenuEntryAdapter. BlogMenuAdapter supplies the
 * braces around every element, so both methods here handle only the two fields.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class BlogMenuItemAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final BlogMenuItemAdapter INSTANCE = new BlogMenuItemAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"_id", "categories"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        String id = null;
        // Fields are taken in whatever order they arrive; the first index that is neither 0 nor 1
        // returns the result, with any absent fields left null.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                id = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    return new GetMenuItemsQuery.AllBlogMenu(id, list);
                }
                // The layers apply from the outside in: a null "categories" gives a null list;
                // otherwise ListAdapter reads the array, and each element may itself be null. For
                // example, "categories": [null, {"category": null}] gives a two-entry list whose
                // first entry is null and whose second is a Category with both fields null.
                list = (List) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(MenuEntryAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.AllBlogMenu allBlogMenu = (GetMenuItemsQuery.AllBlogMenu) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allBlogMenu, "value");
        // Writes "_id" before "categories", following the order of RESPONSE_NAMES.
        writer.name("_id");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, allBlogMenu.id);
        writer.name("categories");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(MenuEntryAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, allBlogMenu.categories);
    }
}
