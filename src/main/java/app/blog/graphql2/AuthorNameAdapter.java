/*
 * Reads and writes a GetPostsQuery.Author as its one nullable "name" string through
 * NullableStringAdapter. The caller is expected to open and close the surrounding object.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.List;

public final class AuthorNameAdapter implements com.apollographql.apollo3.api.Adapter<GetPostsQuery.Author> {
    public static final AuthorNameAdapter INSTANCE = new AuthorNameAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public GetPostsQuery.Author fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        // The loop runs once for each "name" key read. With no such key the Author has a null
        // name, and duplicates leave the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GetPostsQuery.Author(name);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GetPostsQuery.Author value) throws IOException {
        writer.name("name");
        // A null name is still written, as JSON null under the "name" key.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
