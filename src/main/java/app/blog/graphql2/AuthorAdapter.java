/*
 * Reads and writes GetPostQuery.Author as a JSON object with two fields: "name", a nullable
 * string, and "image", a nullable nested object that ImageAdapter turns into GetPostQuery.Image2.
 * The fields may arrive in any order because each is matched by its index in RESPONSE_NAMES, while
 * toJson always writes "name" first and "image" second.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

public final class AuthorAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final AuthorAdapter INSTANCE = new AuthorAdapter();
    /**
     * Index order matters: in fromJson, 0 selects "name" and 1 selects "image".
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "image"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        GetPostQuery.Image2 image2 = null;
        // Loops until selectName returns an index other than 0 or 1, then builds the Author from
        // whatever was read; a field that never appeared stays null, so {"image": null} gives
        // Author(null, null).
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                name = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    return new GetPostQuery.Author(name, image2);
                }
                // NullableAdapter turns a JSON null into null; otherwise ObjectAdapter opens the
                // nested object and ImageAdapter reads its fields.
                image2 = (GetPostQuery.Image2) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetPostQuery.Author author = (GetPostQuery.Author) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(author, "value");
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, author.name);
        writer.name("image");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, author.image);
    }
}
