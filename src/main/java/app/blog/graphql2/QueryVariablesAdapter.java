/*
 * Serializes the variables of GetPostsQuery into JSON for a request: where as a PostFilter object,
 * limit as an integer, sort as a list of PostSorting objects and offset as an integer. The adapter
 * works in one direction only. toJson forwards to the static serializeVariables, which writes
 * name/value pairs into an object the caller has already opened.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import adapters.input.PostFilterInputAdapter;
import adapters.input.PostSortingInputAdapter;
import java.io.IOException;
import java.util.List;
import sanity.filter.PostFilter;
import sanity.filter.PostSorting;

public final class QueryVariablesAdapter implements com.apollographql.apollo3.api.Adapter<GetPostsQuery> {

    @Override
    public GetPostsQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // Reading variables back is not supported, so every call to fromJson throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GetPostsQuery value) throws IOException {
        serializeVariables(writer, customScalarAdapters, value);
    }

    /**
     * Keys are written in the fixed order where, limit, sort, offset. Because the method is
     * static, it can be called without an adapter instance.
     */
    public static void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GetPostsQuery value) throws IOException {
        com.apollographql.apollo3.api.Optional<PostFilter> where = value.where;
        // where, limit and sort are written only when they are Optional.Present. Any other value omits
        // the key entirely rather than writing it.
        if (where instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("where");
            // PresentAdapter unwraps the Present value and hands it to the NullableAdapter inside
            // it. So Optional.Present(null) writes "where": null, which is not the same as leaving
            // the key out.
            new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PostFilterInputAdapter.INSTANCE, false)))
                    .toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) where);
        }

        com.apollographql.apollo3.api.Optional<Integer> limit = value.limit;
        if (limit instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("limit");
            // The same Present rule applies as for where: Present(null) writes "limit": null, and
            // Present(20) writes "limit": 20.
            new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) limit);
        }

        com.apollographql.apollo3.api.Optional<List<PostSorting>> sort = value.sort;
        if (sort instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("sort");
            // The list is encoded element by element through PostSortingInputAdapter, with each
            // element wrapped as an object. A Present null list writes "sort": null.
            new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(
                    new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PostSortingInputAdapter.INSTANCE, false)))
            ).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) sort);
        }

        // offset is written unconditionally, with no Optional check.
        writer.name("offset");
        // offset goes through the non-nullable IntAdapter, so it is always written as a number; an
        // offset of 0 ends the output with "offset": 0.
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.offset);
    }
}
