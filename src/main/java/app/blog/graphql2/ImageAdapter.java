package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps GetPostQuery.Image2, whose "asset" object goes through LinkUrlAdapter into an ImageAsset.
 */
public final class ImageAdapter implements ga.b_2 {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("asset");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetPostQuery.ImageAsset imageAsset = null;
        // The last "asset" wins, and a missing one leaves imageAsset null.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            imageAsset = (GetPostQuery.ImageAsset) ga.d_2.a(new ga.p_2(LinkUrlAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new GetPostQuery.Image2(imageAsset);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetPostQuery.Image2 image2 = (GetPostQuery.Image2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image2, "value");
        writer.Q1("asset");
        // Uses the same LinkUrlAdapter wrapping as the read side.
        ga.d_2.a(new ga.p_2(LinkUrlAdapter.INSTANCE, false)).b(writer, customScalarAdapters, image2.asset);
    }
}
