package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Same shape as ParentRefAdapter, but builds GetMenuItemsQuery.Asset, the type ThumbnailAdapter
 * expects.
 */
public final class ChildRefAdapter implements ga.b_2 {
    public static final ChildRefAdapter INSTANCE = new ChildRefAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("_id");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Stops at the first index other than 0. A missing "_id" leaves the id null, and a
        // repeated one keeps the last value.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            id = ga.d_2.d.a(reader, customScalarAdapters);
        }
        return new GetMenuItemsQuery.Asset(id);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Asset asset = (GetMenuItemsQuery.Asset) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asset, "value");
        writer.Q1("_id");
        ga.d_2.d.b(writer, customScalarAdapters, asset.id);
    }
}
