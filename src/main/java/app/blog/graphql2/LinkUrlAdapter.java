/*
 * Converts the image "asset" object of a post author to and from GetPostQuery.ImageAsset, which
 * holds one nullable "url" string. ImageAdapter calls it inside NullableAdapter and ObjectAdapter.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

public final class LinkUrlAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LinkUrlAdapter INSTANCE = new LinkUrlAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Only index 0, the "url" name, keeps the loop going; a repeated "url" overwrites the
        // earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // For example, {"url": "a.png"} gives ImageAsset("a.png"); a missing url stays null.
        return new GetPostQuery.ImageAsset(url);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of the wrong type fails at this cast, before any parameter check runs.
        GetPostQuery.ImageAsset imageAsset = (GetPostQuery.ImageAsset) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageAsset, "value");
        // A null url is written as JSON null, so the field is always present in the output.
        writer.name("url");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageAsset.url);
    }
}
