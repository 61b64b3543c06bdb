/*
 * Reads and writes GetPostQuery.PostData, an object with one field, "Post", whose value is a
 * nullable object that PostAdapter handles and that is returned as GetPostQuery.Post.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

public final class PostWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PostWrapperAdapter INSTANCE = new PostWrapperAdapter();
    /**
     * The field is named "Post" with a capital P, and toJson writes it under the same name.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("Post");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetPostQuery.Post post = null;
        // The loop keeps reading only while "Post" is selected; a repeated field replaces the
        // earlier post.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null post yields null; otherwise ObjectAdapter opens the object and
            // PostAdapter reads its fields.
            post = (GetPostQuery.Post) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(PostAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If "Post" is absent or null, the data holds a null post rather than failing.
        return new GetPostQuery.PostData(post);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetPostQuery.PostData postData = (GetPostQuery.PostData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postData, "value");
        // Writes the single field, null included, under the capitalised name.
        writer.name("Post");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(PostAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, postData.post);
    }
}
