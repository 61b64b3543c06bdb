package adapters.input;

import ga.b_2;
import ga.d_2;
import ga.h_2;
import ga.p_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.FloatFilter;
import sanity.filter.GeopointFilter;
import sanity.filter.StringFilter;
import util.StringFormatter;

/**
 * Writes a GeopointFilter as input fields and cannot read one back. A field is written only when
 * it is an s_2.b_2, so an unset field leaves no key at all.
 */
public final class GeoPointInputAdapter implements b_2 {
    public static final GeoPointInputAdapter INSTANCE = new GeoPointInputAdapter();

    @Override // ga.b_2
    public Object a(e_2 reader, h_2 customScalarAdapters) {
        // Reading is rejected: this type is used only for input, so any call here fails.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // ga.b_2
    public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException {
        GeopointFilter geopointFilter = (GeopointFilter) value;
        s_2<StringFilter> key = geopointFilter.key;
        if (key instanceof s_2.b_2) {
            StringFormatter.optional(writer, "_key", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) key);
        }
        s_2<StringFilter> type = geopointFilter.type;
        if (type instanceof s_2.b_2) {
            StringFormatter.optional(writer, "_type", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) type);
        }
        s_2<FloatFilter> lat = geopointFilter.lat;
        if (lat instanceof s_2.b_2) {
            // Here the name is written just before the nested value. lat, lng and alt all use the
            // same DoubleAdapter chain.
            writer.Q1("lat");
            d_2.b(d_2.a(new p_2(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) lat);
        }
        s_2<FloatFilter> lng = geopointFilter.lng;
        if (lng instanceof s_2.b_2) {
            writer.Q1("lng");
            d_2.b(d_2.a(new p_2(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) lng);
        }
        s_2<FloatFilter> alt = geopointFilter.alt;
        if (alt instanceof s_2.b_2) {
            writer.Q1("alt");
            d_2.b(d_2.a(new p_2(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) alt);
        }
    }
}
