package app.blog.graphql2;

import app.blog.graphql.GetPostsQuery;
import adapters.input.DocumentInputAdapter;
import adapters.input.DocumentMetaInputAdapter;
import java.io.IOException;
import java.util.List;
import sanity.filter.PostFilter;
import sanity.filter.PostSorting;

public final class QueryVariablesAdapter implements ga.b_2<GetPostsQuery> {

    @Override
    public GetPostsQuery a(ka.e_2 reader, ga.h_2 customScalarAdapters) {
        // Variables are only ever written, so reading them always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public void b(ka.f_2 writer, ga.h_2 customScalarAdapters, GetPostsQuery value) throws IOException {
        serializeVariables(writer, customScalarAdapters, value);
    }

    public static void serializeVariables(ka.f_2 writer, ga.h_2 customScalarAdapters, GetPostsQuery value) throws IOException {
        ga.s_2<PostFilter> where = value.where;
        // where, limit and sort are written only when they are ga.s_2.b_2. Any other value omits
        // the key entirely rather than writing it.
        if (where instanceof ga.s_2.b_2) {
            writer.Q1("where");
            ga.d_2.b(ga.d_2.a(new ga.p_2<>(DocumentInputAdapter.INSTANCE, false)))
                    .b(writer, customScalarAdapters, (ga.s_2.b_2) where);
        }

        ga.s_2<Integer> limit = value.limit;
        if (limit instanceof ga.s_2.b_2) {
            writer.Q1("limit");
            ga.d_2.b(ga.d_2.f).b(writer, customScalarAdapters, (ga.s_2.b_2) limit);
        }

        ga.s_2<List<PostSorting>> sort = value.sort;
        if (sort instanceof ga.s_2.b_2) {
            writer.Q1("sort");
            ga.d_2.b(ga.d_2.a(
                    new ga.n_2<>(new ga.p_2<>(DocumentMetaInputAdapter.INSTANCE, false)))
            ).b(writer, customScalarAdapters, (ga.s_2.b_2) sort);
        }

        // offset is written unconditionally, with no ga.s_2 check.
        writer.Q1("offset");
        ga.d_2.b.b(writer, customScalarAdapters, value.offset);
    }
}
