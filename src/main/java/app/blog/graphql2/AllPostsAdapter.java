/*
 * Converts the JSON data object of the posts-list query to and from GetPostsQuery.Data. fromJson
 * reads the single "allPost" key as an array and decodes each element through AllPostAdapter
 * wrapped in an ObjectAdapter. toJson writes the same key back as an array of objects. Both
 * methods work inside an object the caller has already opened; neither begins nor ends the outer
 * object itself.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AllPostsAdapter implements com.apollographql.apollo3.api.Adapter<GetPostsQuery.Data> {
    public static final AllPostsAdapter INSTANCE = new AllPostsAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("allPost");

    @Override
    public GetPostsQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList<GetPostsQuery.AllPost> allPost = null;
        // The loop runs only while selectName returns 0, which is "allPost". If that key never
        // comes, allPost stays null and the requireNonNull check below throws
        // NullPointerException.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<GetPostsQuery.AllPost> postAdapter = new com.apollographql.apollo3.api.ObjectAdapter<>(AllPostAdapter.INSTANCE, false);
            // read the array of posts
            reader.beginArray();
            // Each "allPost" key gets a new list, so if the key repeats only the last array
            // survives. An empty array gives an empty list, not null.
            allPost = new ArrayList<>();
            while (reader.hasNext()) {
                allPost.add(postAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // allPost is a required field
        Objects.requireNonNull(allPost);
        return new GetPostsQuery.Data(allPost);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GetPostsQuery.Data value) throws IOException {
        writer.name("allPost");
        // write each post as an object inside an array
        writer.beginArray();
        // value.allPost must not be null; a null list makes this loop throw NullPointerException.
        for (GetPostsQuery.AllPost post : value.allPost) {
            // AllPostAdapter.toJson writes only keys and values, so each post is bracketed by p()
            // and o() here.
            writer.beginObject();
            AllPostAdapter.INSTANCE.toJson(writer, customScalarAdapters, post);
            writer.endObject();
        }
        writer.endArray();
    }
}
