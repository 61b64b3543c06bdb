/*
 * Reads and writes GetPostQuery.Image2, the "image" object of a post author, which holds one
 * nullable "asset" object. The asset is delegated to LinkUrlAdapter, which produces
 * GetPostQuery.ImageAsset with its "url", so an author image resolves as image, then asset, then
 * url.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

public final class ImageAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("asset");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetPostQuery.ImageAsset imageAsset = null;
        // Loops while the next name is "asset"; any other result ends the object, and the last
        // asset read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null asset gives null; otherwise ObjectAdapter enters the nested object so
            // LinkUrlAdapter can read it.
            imageAsset = (GetPostQuery.ImageAsset) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(LinkUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Without an "asset" field, the image holds a null asset.
        return new GetPostQuery.Image2(imageAsset);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetPostQuery.Image2 image2 = (GetPostQuery.Image2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image2, "value");
        // Writes the single field; the ObjectAdapter that AuthorAdapter wraps around this adapter
        // supplies the surrounding braces.
        writer.name("asset");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(LinkUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, image2.asset);
    }
}
