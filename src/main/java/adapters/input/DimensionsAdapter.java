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
import sanity.filter.SanityImageDimensionsFilter;
import sanity.filter.StringFilter;

/**
 * Writes a SanityImageDimensionsFilter. ImageAdapter calls it for its dimensions field, and
 * reading always throws.
 */
public final class DimensionsAdapter implements ga.b_2 {
    public static final DimensionsAdapter INSTANCE = new DimensionsAdapter();
    @Override public Object a(e_2 reader, h_2 customScalarAdapters) { throw androidx.appcompat.widget.x_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"); }
    /**
     * Writes _key and _type with StringFilterInputAdapter2, then height, width and aspectRatio
     * with DoubleAdapter. aspectRatio is passed through as given, not computed from height and
     * width. A field whose holder is not an s_2.b_2, null included, is left out.
     */
    @Override public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException { SanityImageDimensionsFilter sanityImageDimensionsFilter = (SanityImageDimensionsFilter) value; { s_2<StringFilter> key = sanityImageDimensionsFilter._key; if (key instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_key", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)key); }
    { s_2<StringFilter> _type = sanityImageDimensionsFilter._type; if (_type instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_type", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)_type); }
    { s_2<FloatFilter> height = sanityImageDimensionsFilter.height; if (height instanceof s_2.b_2) { writer.Q1("height"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)height); }
    { s_2<FloatFilter> width = sanityImageDimensionsFilter.width; if (width instanceof s_2.b_2) { writer.Q1("width"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)width); }
    { s_2<FloatFilter> aspectRatio = sanityImageDimensionsFilter.aspectRatio; if (aspectRatio instanceof s_2.b_2) { writer.Q1("aspectRatio"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)aspectRatio); } } } } } } }
}
