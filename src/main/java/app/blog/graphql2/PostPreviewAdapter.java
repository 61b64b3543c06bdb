/*
 * Reads and writes GetMenuItemsQuery.Category2, one post listed under a menu entry's children,
 * from an object with "_id", "title", "slug" and "thumbnail". The two strings are read directly.
 * "slug" goes through CurrentValueAdapter to a ChildSlug, and "thumbnail" goes through
 * AssetRefAdapter to a ChildThumbnail, whose asset in turn comes from ParentRefAdapter.
 * CategoriesAdapter calls this adapter for each non-null element of its "categories" list.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class PostPreviewAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PostPreviewAdapter INSTANCE = new PostPreviewAdapter();
    /**
     * Positions 0 to 3 drive the branches in fromJson, and toJson writes the fields in this same
     * order.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"_id", "title", "slug", "thumbnail"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        GetMenuItemsQuery.ChildSlug childSlug = null;
        GetMenuItemsQuery.ChildThumbnail childThumbnail = null;
        // Fields may come in any order because each index is handled separately, and any index
        // outside 0 to 3 ends the object. For example, {"title": "Hello", "_id": "p1"} gives
        // indices 1 then 0 and produces Category2("p1", "Hello", null, null).
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                id = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                title = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                // A null "slug" stays null; otherwise ObjectAdapter enters the object and
                // CurrentValueAdapter reads "current".
                childSlug = (GetMenuItemsQuery.ChildSlug) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(CurrentValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 3) {
                    // Fields never seen, or sent as JSON null, reach the constructor as null.
                    return new GetMenuItemsQuery.Category2(id, title, childSlug, childThumbnail);
                }
                // AssetRefAdapter reads the thumbnail object, and its asset is in turn a
                // ParentRefAdapter object, so the id sits two levels down.
                childThumbnail = (GetMenuItemsQuery.ChildThumbnail) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(AssetRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Category2 category2 = (GetMenuItemsQuery.Category2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category2, "value");
        writer.name("_id");
        // One NullableStringAdapter reference serves both string fields, since both are nullable
        // strings.
        com.apollographql.apollo3.api.NullableAdapter<String> wrappedAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        wrappedAdapter.toJson(writer, customScalarAdapters, category2.id);
        writer.name("title");
        wrappedAdapter.toJson(writer, customScalarAdapters, category2.title);
        writer.name("slug");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(CurrentValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, category2.slug);
        writer.name("thumbnail");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(AssetRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, category2.thumbnail);
    }
}
