package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps GetMenuItemsQuery.ChildThumbnail. Its "asset" object is read by ParentRefAdapter into a
 * MenuAsset.
 */
public final class AssetRefAdapter implements ga.b_2 {
    public static final AssetRefAdapter INSTANCE = new AssetRefAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("asset");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetMenuItemsQuery.MenuAsset menuAsset = null;
        // Only index 0 keeps the loop going. A repeated "asset" keeps the last value, and a
        // missing one leaves menuAsset null.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            menuAsset = (GetMenuItemsQuery.MenuAsset) ga.d_2.a(new ga.p_2(ParentRefAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new GetMenuItemsQuery.ChildThumbnail(menuAsset);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.ChildThumbnail childThumbnail = (GetMenuItemsQuery.ChildThumbnail) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childThumbnail, "value");
        writer.Q1("asset");
        // Uses the same ParentRefAdapter wrapping as the read side.
        ga.d_2.a(new ga.p_2(ParentRefAdapter.INSTANCE, false)).b(writer, customScalarAdapters, childThumbnail.asset);
    }
}
