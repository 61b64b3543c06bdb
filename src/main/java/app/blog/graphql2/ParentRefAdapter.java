package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps a GetMenuItemsQuery.MenuAsset to and from its single "_id" field.
 */
public final class ParentRefAdapter implements ga.b_2 {
    public static final ParentRefAdapter INSTANCE = new ParentRefAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("_id");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs while index 0 comes back, so a repeated "_id" keeps only its last value.
        // Without any "_id" the id stays null.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            id = ga.d_2.d.a(reader, customScalarAdapters);
        }
        return new GetMenuItemsQuery.MenuAsset(id);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.MenuAsset menuAsset = (GetMenuItemsQuery.MenuAsset) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuAsset, "value");
        writer.Q1("_id");
        ga.d_2.d.b(writer, customScalarAdapters, menuAsset.id);
    }
}
