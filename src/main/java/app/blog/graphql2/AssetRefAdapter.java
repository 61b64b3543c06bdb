/*
 * Converts between a JSON object holding one "asset" field and GetMenuItemsQuery.ChildThumbnail.
 * The field is read as a nullable nested object through ParentRefAdapter and written back the same
 * way. PostPreviewAdapter calls this adapter for a post's "thumbnail" and wraps it in
 * ObjectAdapter, so only the fields are handled here and not the braces around them.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class AssetRefAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Shared single instance; the class keeps no state, so one object serves every call.
     */
    public static final AssetRefAdapter INSTANCE = new AssetRefAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("asset");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetMenuItemsQuery.MenuAsset menuAsset = null;
        // selectName gives 0 only for "asset", and any other result ends the loop; a repeated
        // "asset" overwrites the value read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            menuAsset = (GetMenuItemsQuery.MenuAsset) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(ParentRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If "asset" never appears, the thumbnail is built with a null asset.
        return new GetMenuItemsQuery.ChildThumbnail(menuAsset);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException, while a null value passes the cast and is rejected by
        // checkNotNullParameter.
        GetMenuItemsQuery.ChildThumbnail childThumbnail = (GetMenuItemsQuery.ChildThumbnail) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childThumbnail, "value");
        writer.name("asset");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(ParentRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, childThumbnail.asset);
    }
}
