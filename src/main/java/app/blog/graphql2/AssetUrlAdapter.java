/*
 * Reads and writes a GetPostsQuery.Asset as its one nullable "url" string, using the library's
 * NullableStringAdapter. AssetAdapter calls it for the contents of the "asset" object.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.List;

public final class AssetUrlAdapter implements com.apollographql.apollo3.api.Adapter<GetPostsQuery.Asset> {
    public static final AssetUrlAdapter INSTANCE = new AssetUrlAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public GetPostsQuery.Asset fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String url = null;
        // Only index 0 ("url") keeps the loop going. If the key is absent or null, the Asset gets
        // a null url, and a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GetPostsQuery.Asset(url);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GetPostsQuery.Asset value) throws IOException {
        writer.name("url");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
}
