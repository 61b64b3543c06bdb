/*
 * Reads and writes GetPostQuery.UrlAsset, an object holding one nullable "url" string. It has the
 * same shape as LinkUrlAdapter but builds a different result type.
 */
package app.blog.graphql2;

import app.blog.graphql.GetPostQuery;
import java.io.IOException;
import java.util.List;

public final class UrlAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * A stateless shared instance that serves every use of this adapter.
     */
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Loops while the next name is "url"; a repeated "url" replaces the earlier value, and any
        // other selectName result ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without "url" yields a UrlAsset with a null url.
        return new GetPostQuery.UrlAsset(url);
    }

    /**
     * Emits only the "url" field, writing null as JSON null, and writes no enclosing braces of its
     * own.
     */
    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetPostQuery.UrlAsset urlAsset = (GetPostQuery.UrlAsset) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlAsset, "value");
        writer.name("url");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, urlAsset.url);
    }
}
