package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps GetPostQuery.Author: a "name" string plus an "image" object read by ImageAdapter.
 */
public final class AuthorAdapter implements ga.b_2 {
    public static final AuthorAdapter INSTANCE = new AuthorAdapter();
    /**
     * Index 0 is "name" and index 1 is "image". The read branches rely on this order.
     */
    public static final List<String> RESPONSE_NAMES = q2.c_2.G(new String[]{"name", "image"});

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        GetPostQuery.Image2 image2 = null;
        while (true) {
            int fieldIndex = reader.z1(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                name = ga.d_2.d.a(reader, customScalarAdapters);
            } else {
                // Any other index ends the read, and unseen fields stay null.
                if (fieldIndex != 1) {
                    return new GetPostQuery.Author(name, image2);
                }
                image2 = (GetPostQuery.Image2) ga.d_2.a(new ga.p_2(ImageAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetPostQuery.Author author = (GetPostQuery.Author) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(author, "value");
        // Written keys follow the order of RESPONSE_NAMES.
        writer.Q1("name");
        ga.d_2.d.b(writer, customScalarAdapters, author.name);
        writer.Q1("image");
        ga.d_2.a(new ga.p_2(ImageAdapter.INSTANCE, false)).b(writer, customScalarAdapters, author.image);
    }
}
