/*
 * Converts a GetPostQuery.Post to and from JSON across seven keys. fromJson asks the reader for
 * the next known key and maps its index in RESPONSE_NAMES to a local variable. It builds the Post
 * once an index outside that range is reported. toJson writes every key in the same order. The
 * nested author and mainImage objects go through AuthorAdapter and MainImageAdapter, each wrapped
 * so it can be null.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

public final class PostAdapter implements com.apollographql.apollo3.api.Adapter<GetPostQuery.Post> {
    public static final PostAdapter INSTANCE = new PostAdapter();
    /**
     * Each name's position here is its case number in fromJson's switch. Reordering or inserting
     * names without renumbering the cases would put values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES =
            kotlin.collections.CollectionsKt.listOf(new String[]{"_id", "publishedAt", "excerpt", "title",
                    "author", "mainImage", "bodyRaw"});

    @Override
    public GetPostQuery.Post fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Object publishedAt = null;
        String excerpt = null;
        String title = null;
        GetPostQuery.Author author = null;
        GetPostQuery.MainImage mainImage = null;
        Object bodyRaw = null;
        // Every field starts null and stays null if its key never appears, since no field is
        // required. For input {"title":"A","_id":"1"}, selectName yields 3, then 0, then a value
        // outside 0–6. The result is a Post with id "1", title "A" and the other five fields null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // publishedAt and bodyRaw are read through NullableAnyAdapter into Object, unlike the
                    // String fields.
                    publishedAt = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    excerpt = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    title = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The cast narrows the NullableAdapter's result to GetPostQuery.Author. A JSON
                    // null gives a null author.
                    author = (GetPostQuery.Author) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AuthorAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    mainImage = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(MainImageAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    bodyRaw = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0–6 ends decoding. This is the method's only return, so the
                // loop depends on selectName eventually reporting such a value.
                default:
                    return new GetPostQuery.Post(id, publishedAt, excerpt, title, author, mainImage, bodyRaw);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GetPostQuery.Post value) throws IOException {
        // All seven keys are written in RESPONSE_NAMES order, even when a value is null, because
        // each goes through a nullable adapter that writes JSON null.
        writer.name("_id");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("publishedAt");
        com.apollographql.apollo3.api.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishedAt);
        writer.name("excerpt");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.excerpt);
        writer.name("title");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("author");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AuthorAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.author);
        writer.name("mainImage");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(MainImageAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.mainImage);
        writer.name("bodyRaw");
        com.apollographql.apollo3.api.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bodyRaw);
    }
}
