/*
 * Reads and writes GetMenuItemsQuery.Category1, the "category" post summary of a menu entry, with
 * "_id", "title", "slug" and "thumbnail". It has the same layout as PostPreviewAdapter but yields
 * different types: "slug" becomes a Slug through CurrentSlugAdapter, and "thumbnail" becomes a
 * Thumbnail through ThumbnailAdapter, whose asset comes from ChildRefAdapter. MenuEntryAdapter
 * calls it only for a non-null "category" object.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class PostSummaryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PostSummaryAdapter INSTANCE = new PostSummaryAdapter();
    /**
     * Positions 0 to 3 map to the branches in fromJson; the names match those of
     * PostPreviewAdapter, but the nested results differ.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"_id", "title", "slug", "thumbnail"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        GetMenuItemsQuery.Slug slug = null;
        GetMenuItemsQuery.Thumbnail thumbnail = null;
        // Each name is handled by its index, so the order in the JSON does not matter and a
        // repeated name keeps its last value; the loop ends at the first index outside 0 to 3.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                id = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                title = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                // CurrentSlugAdapter reads the "current" string inside the slug object.
                slug = (GetMenuItemsQuery.Slug) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(CurrentSlugAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 3) {
                    // For example, {"_id": "c1", "slug": {"current": "news"}} gives
                    // Category1("c1", null, Slug("news"), null).
                    return new GetMenuItemsQuery.Category1(id, title, slug, thumbnail);
                }
                // ThumbnailAdapter handles a thumbnail object, whose "asset" holds just an "_id".
                thumbnail = (GetMenuItemsQuery.Thumbnail) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(ThumbnailAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Category1 category1 = (GetMenuItemsQuery.Category1) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category1, "value");
        writer.name("_id");
        // The same nullable string adapter writes both "_id" and "title".
        com.apollographql.apollo3.api.NullableAdapter<String> wrappedAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        wrappedAdapter.toJson(writer, customScalarAdapters, category1.id);
        writer.name("title");
        wrappedAdapter.toJson(writer, customScalarAdapters, category1.title);
        writer.name("slug");
        // Nested objects are written with the same adapter chains used to read them.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(CurrentSlugAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, category1.slug);
        writer.name("thumbnail");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(ThumbnailAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, category1.thumbnail);
    }
}
