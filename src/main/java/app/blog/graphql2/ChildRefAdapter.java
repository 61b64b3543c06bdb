/*
 * Reads and writes GetMenuItemsQuery.Asset, an object with a single nullable "_id" string.
 * ThumbnailAdapter uses it for the "asset" inside a menu post summary's thumbnail.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class ChildRefAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChildRefAdapter INSTANCE = new ChildRefAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("_id");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop continues only while the next selected name is "_id"; a repeated "_id"
        // overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "_id" leaves the id null, so {} gives Asset(null).
        return new GetMenuItemsQuery.Asset(id);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null check, so a value of the wrong type throws
        // ClassCastException first.
        GetMenuItemsQuery.Asset asset = (GetMenuItemsQuery.Asset) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asset, "value");
        // Writes only the field; the enclosing object comes from the ObjectAdapter that
        // ThumbnailAdapter wraps around this adapter.
        writer.name("_id");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, asset.id);
    }
}
