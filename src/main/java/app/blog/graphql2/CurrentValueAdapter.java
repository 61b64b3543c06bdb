/*
 * Has the same shape as CurrentSlugAdapter but produces GetMenuItemsQuery.ChildSlug: a "slug"
 * object with one nullable "current" string. PostPreviewAdapter uses it for the posts listed under
 * a menu entry's children.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class CurrentValueAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CurrentValueAdapter INSTANCE = new CurrentValueAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("current");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String current = null;
        // Stops at the first selectName result other than 0; a duplicate "current" replaces the
        // value read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            current = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // For example, {"current": "intro"} gives ChildSlug("intro"), and {} gives
        // ChildSlug(null).
        return new GetMenuItemsQuery.ChildSlug(current);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casting first means a value that is not a ChildSlug fails with ClassCastException, while
        // null passes the cast and is rejected by checkNotNullParameter.
        GetMenuItemsQuery.ChildSlug childSlug = (GetMenuItemsQuery.ChildSlug) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childSlug, "value");
        // Writes the field even when current is null, as a JSON null.
        writer.name("current");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, childSlug.current);
    }
}
