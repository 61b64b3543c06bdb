/*
 * Converts a GetPostsQuery.MainImage to and from JSON through its single optional "asset" key. The
 * key's value is an object, decoded and encoded by AssetUrlAdapter inside an ObjectAdapter and a
 * NullableAdapter. The caller owns the braces of the enclosing object.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.List;

public final class AssetAdapter implements com.apollographql.apollo3.api.Adapter<GetPostsQuery.MainImage> {
    public static final AssetAdapter INSTANCE = new AssetAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("asset");

    @Override
    public GetPostsQuery.MainImage fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        GetPostsQuery.Asset asset = null;
        // If the "asset" key is missing, asset stays null, and the NullableAdapter turns a JSON
        // null into null; either way MainImage is built with a null asset.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            asset = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AssetUrlAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }
        return new GetPostsQuery.MainImage(asset);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GetPostsQuery.MainImage value) throws IOException {
        writer.name("asset");
        // A null value.asset is written as JSON null rather than skipped, so the "asset" key is
        // always emitted.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AssetUrlAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.asset);
    }
}
