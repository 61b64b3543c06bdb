package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

/**
 * Top-level adapter for GetPostQuery.PostData. The key is "Post" with a capital P on both read and
 * write.
 */
public final class PostWrapperAdapter implements ga.b_2 {
    public static final PostWrapperAdapter INSTANCE = new PostWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("Post");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetPostQuery.Post post = null;
        // A repeated "Post" keeps the last one, and if it is absent PostData holds null.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            post = (GetPostQuery.Post) ga.d_2.a(new ga.p_2(PostAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new GetPostQuery.PostData(post);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetPostQuery.PostData postData = (GetPostQuery.PostData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postData, "value");
        writer.Q1("Post");
        ga.d_2.a(new ga.p_2(PostAdapter.INSTANCE, false)).b(writer, customScalarAdapters, postData.post);
    }
}
