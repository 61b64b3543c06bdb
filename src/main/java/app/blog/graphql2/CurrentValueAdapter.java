package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps GetMenuItemsQuery.ChildSlug from its "current" field. PostPreviewAdapter uses it for child
 * entries.
 */
public final class CurrentValueAdapter implements ga.b_2 {
    public static final CurrentValueAdapter INSTANCE = new CurrentValueAdapter();
    public static final List<String> RESPONSE_NAMES = q2.c_2.F("current");

    @Override
    public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String current = null;
        // The last "current" value wins. Without one, current stays null and a ChildSlug is still
        // built.
        while (reader.z1(RESPONSE_NAMES) == 0) {
            current = ga.d_2.d.a(reader, customScalarAdapters);
        }
        return new GetMenuItemsQuery.ChildSlug(current);
    }

    @Override
    public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.ChildSlug childSlug = (GetMenuItemsQuery.ChildSlug) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childSlug, "value");
        writer.Q1("current");
        ga.d_2.d.b(writer, customScalarAdapters, childSlug.current);
    }
}
