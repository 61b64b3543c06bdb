package adapters.input;

import ga.b_2;
import ga.h_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.SanityAssetSourceDataFilter;
import sanity.filter.StringFilter;
import util.StringFormatter;

/**
 * Writes a SanityAssetSourceDataFilter, and the cast rejects any other value type with
 * ClassCastException. Only fields that are s_2.b_2 instances are written.
 */
public final class LinkInputAdapter implements b_2 {
    public static final LinkInputAdapter INSTANCE = new LinkInputAdapter();

    @Override // ga.b_2
    public Object a(e_2 reader, h_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // ga.b_2
    public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException {
        SanityAssetSourceDataFilter sanityAssetSourceDataFilter = (SanityAssetSourceDataFilter) value;
        s_2<StringFilter> key = sanityAssetSourceDataFilter.key;
        if (key instanceof s_2.b_2) {
            // Every field here is a StringFilter written through StringFilterInputAdapter2.
            // StringFormatter.optional takes the written name, so no Q1 call is made.
            StringFormatter.optional(writer, "_key", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) key);
        }
        s_2<StringFilter> type = sanityAssetSourceDataFilter.type;
        if (type instanceof s_2.b_2) {
            StringFormatter.optional(writer, "_type", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) type);
        }
        s_2<StringFilter> name = sanityAssetSourceDataFilter.name;
        if (name instanceof s_2.b_2) {
            // name, id and url are written with no leading underscore. Only _key and _type carry
            // one.
            StringFormatter.optional(writer, "name", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) name);
        }
        s_2<StringFilter> id = sanityAssetSourceDataFilter.id;
        if (id instanceof s_2.b_2) {
            StringFormatter.optional(writer, "id", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) id);
        }
        s_2<StringFilter> url = sanityAssetSourceDataFilter.url;
        if (url instanceof s_2.b_2) {
            StringFormatter.optional(writer, "url", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) url);
        }
    }
}
