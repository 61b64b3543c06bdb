/*
 * Converts one post entry of the GetPostsQuery response between JSON and GetPostsQuery.AllPost,
 * for Apollo to use when it parses or writes that query's data. fromJson matches the object's
 * names against RESPONSE_NAMES and collects six values into locals, then builds the post at the
 * end. toJson writes the same six names back in the list's order. The nested author and image
 * objects go to AuthorNameAdapter and AssetAdapter, wrapped so that a JSON null becomes a null
 * field.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.List;

public final class AllPostAdapter implements com.apollographql.apollo3.api.Adapter<GetPostsQuery.AllPost> {
    /**
     * The adapter keeps no state, so this one instance serves every call and every nested use.
     */
    public static final AllPostAdapter INSTANCE = new AllPostAdapter();
    /**
     * Here title comes before excerpt, the reverse of PostAdapter, so case 2 is title and case 3
     * is excerpt. Keep the list and the switch in step.
     */
    public static final List<String> RESPONSE_NAMES =
            kotlin.collections.CollectionsKt.listOf(new String[]{"_id", "publishedAt", "title", "excerpt",
                    "author", "mainImage"});

    /**
     * Reads names and values only, with no beginObject or endObject. The caller must therefore
     * have the reader inside the post's object and close the object afterwards.
     */
    @Override
    public GetPostsQuery.AllPost fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Object publishedAt = null;
        String title = null;
        String excerpt = null;
        GetPostsQuery.Author author = null;
        GetPostsQuery.MainImage mainImage = null;
        // Any index outside 0..5 ends the object. Missing fields stay null, and repeats keep the
        // last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // publishedAt is read as an untyped value, so whatever JSON it holds lands in
                    // the Object field in the form the any-adapter parses it.
                    publishedAt = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    title = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    excerpt = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // author and mainImage go through the GetPostsQuery adapters, not the
                    // GetPostQuery ones used in PostAdapter.
                    author = (GetPostsQuery.Author) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AuthorNameAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The inner ObjectAdapter is told the object is not buffered. The outer
                    // NullableAdapter turns a JSON null into null before AssetAdapter is reached.
                    // A new pair of adapters is built for each image read.
                    mainImage = (GetPostsQuery.MainImage) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AssetAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // An empty object or one with only some fields still yields a post. For
                    // example, {"title":"A"} gives a post whose only non-null field is title.
                    return new GetPostsQuery.AllPost(id, publishedAt, title, excerpt, author, mainImage);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GetPostsQuery.AllPost value) throws IOException {
        // Every name is written even when its value is null, in RESPONSE_NAMES order. Like
        // fromJson, this writes no object start or end.
        writer.name("_id");
        // "_id" is read into the first constructor argument and written from postId.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postId);
        writer.name("publishedAt");
        com.apollographql.apollo3.api.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishedAt);
        writer.name("title");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("excerpt");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.excerpt);
        writer.name("author");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AuthorNameAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.author);
        writer.name("mainImage");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AssetAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.mainImage);
    }
}
