package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps GetMenuItemsQuery.Thumbnail. It uses the same "asset" key as AssetRefAdapter, but the
 * nested object goes through ChildRefAdapter into an Asset.
 */
public final class ThumbnailAdapter implements ga.b_2 {
    public static final ThumbnailAdapter INSTANCE = new ThumbnailAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("asset");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetMenuItemsQuery.Asset asset = null;
        // The last "asset" wins. If it is absent, the Thumbnail is built with a null asset.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            asset = (GetMenuItemsQuery.Asset) ga.d_2.a(new ga.p_2(ChildRefAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new GetMenuItemsQuery.Thumbnail(asset);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Thumbnail thumbnail = (GetMenuItemsQuery.Thumbnail) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnail, "value");
        writer.Q1("asset");
        ga.d_2.a(new ga.p_2(ChildRefAdapter.INSTANCE, false)).b(writer, customScalarAdapters, thumbnail.asset);
    }
}
