/*
 * Handles the same "asset" shape as AssetAdapter, but for the single-post query's
 * GetPostQuery.MainImage. It passes the nested object to UrlAdapter through an ObjectAdapter and a
 * NullableAdapter. PostAdapter uses it for the "mainImage" field.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

public final class MainImageAdapter implements com.apollographql.apollo3.api.Adapter<GetPostQuery.MainImage> {
    public static final MainImageAdapter INSTANCE = new MainImageAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("asset");

    @Override
    public GetPostQuery.MainImage fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        GetPostQuery.UrlAsset asset = null;
        // The NullableAdapter result is cast to GetPostQuery.UrlAsset. A missing or null "asset"
        // leaves asset null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            asset = (GetPostQuery.UrlAsset) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new GetPostQuery.MainImage(asset);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GetPostQuery.MainImage value) throws IOException {
        writer.name("asset");
        // A null value.asset is emitted as JSON null, so the key is written every time.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.asset);
    }
}
