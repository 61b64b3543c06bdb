/*
 * Converts the "thumbnail" object of a menu post summary to and from GetMenuItemsQuery.Thumbnail.
 * The thumbnail wraps one nullable "asset" object, which ChildRefAdapter reads and writes as an
 * Asset. PostSummaryAdapter calls this adapter inside NullableAdapter and ObjectAdapter, so only
 * the field itself is handled here.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class ThumbnailAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ThumbnailAdapter INSTANCE = new ThumbnailAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("asset");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetMenuItemsQuery.Asset asset = null;
        // Only "asset" keeps the loop going; the last asset read wins, and any other selectName
        // result ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            asset = (GetMenuItemsQuery.Asset) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(ChildRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // For example, {"asset": {"_id": "img1"}} gives Thumbnail(Asset("img1")), and {"asset":
        // null} gives Thumbnail(null).
        return new GetMenuItemsQuery.Thumbnail(asset);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A wrong type fails at this cast; null passes the cast and is rejected by the check
        // below.
        GetMenuItemsQuery.Thumbnail thumbnail = (GetMenuItemsQuery.Thumbnail) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnail, "value");
        // The asset is written as JSON null when it is null, never left out.
        writer.name("asset");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(ChildRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, thumbnail.asset);
    }
}
