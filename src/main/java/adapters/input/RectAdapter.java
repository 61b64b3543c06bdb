package adapters.input;

import app.util.StringFormatter;
import ga.d_2;
import ga.h_2;
import ga.p_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.FloatFilter;
import sanity.filter.SanityImageHotspotFilter;
import sanity.filter.StringFilter;

/**
 * Writes a SanityImageHotspotFilter. It is write-only, since the first method always throws.
 */
public final class RectAdapter implements ga.b_2 {
    public static final RectAdapter INSTANCE = new RectAdapter();
    @Override public Object a(e_2 reader, h_2 customScalarAdapters) { throw androidx.appcompat.widget.x_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"); }
    /**
     * The order is _key, _type, x, y, height, width. The local named _y still writes the field
     * name "y". Numeric fields use DoubleAdapter and string fields use StringFilterInputAdapter2.
     * Any field whose holder is not an s_2.b_2, null included, is omitted.
     */
    @Override public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException { SanityImageHotspotFilter sanityImageHotspotFilter = (SanityImageHotspotFilter) value; { s_2<StringFilter> key = sanityImageHotspotFilter._key; if (key instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_key", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)key); }
    { s_2<StringFilter> _type = sanityImageHotspotFilter._type; if (_type instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_type", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)_type); }
    { s_2<FloatFilter> x = sanityImageHotspotFilter.x; if (x instanceof s_2.b_2) { writer.Q1("x"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)x); }
    { s_2<FloatFilter> _y = sanityImageHotspotFilter.y; if (_y instanceof s_2.b_2) { writer.Q1("y"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)_y); }
    { s_2<FloatFilter> height = sanityImageHotspotFilter.height; if (height instanceof s_2.b_2) { writer.Q1("height"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)height); }
    { s_2<FloatFilter> width = sanityImageHotspotFilter.width; if (width instanceof s_2.b_2) { writer.Q1("width"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)width); } } } } } } } }
}
