/*
 * Converts the "slug" object of a menu post summary to and from GetMenuItemsQuery.Slug, which
 * holds the nullable "current" string. PostSummaryAdapter wraps this adapter in NullableAdapter
 * and ObjectAdapter, so a null slug never reaches these methods.
 */
package app.blog.graphql2;

import app.blog.graphql.GetMenuItemsQuery;
import java.io.IOException;
import java.util.List;

public final class CurrentSlugAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CurrentSlugAdapter INSTANCE = new CurrentSlugAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("current");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String current = null;
        // selectName returns 0 only for "current"; any other result ends the object, and the last
        // "current" seen is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            current = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // With no "current" field, the Slug carries null.
        return new GetMenuItemsQuery.Slug(current);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMenuItemsQuery.Slug slug = (GetMenuItemsQuery.Slug) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slug, "value");
        // NullableStringAdapter writes a null current as JSON null rather than leaving the field
        // out.
        writer.name("current");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, slug.current);
    }
}
