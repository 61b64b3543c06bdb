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
import sanity.filter.SanityImageCropFilter;
import sanity.filter.StringFilter;

/**
 * Writes a SanityImageCropFilter. Reading is never supported, since the first method always
 * throws.
 */
public final class PaddingAdapter implements ga.b_2 {
    public static final PaddingAdapter INSTANCE = new PaddingAdapter();
    @Override public Object a(e_2 reader, h_2 customScalarAdapters) { throw androidx.appcompat.widget.x_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"); }
    /**
     * Writes _key, _type, then top, bottom, left and right, in that order. Each field is skipped
     * unless its holder is an s_2.b_2, and a null holder is skipped too. The two string fields use
     * StringFilterInputAdapter2 and the four edges use DoubleAdapter. A value of another type
     * throws ClassCastException.
     */
    @Override public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException { SanityImageCropFilter sanityImageCropFilter = (SanityImageCropFilter) value; { s_2<StringFilter> key = sanityImageCropFilter._key; if (key instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_key", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)key); }
    { s_2<StringFilter> _type = sanityImageCropFilter._type; if (_type instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_type", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)_type); }
    { s_2<FloatFilter> top = sanityImageCropFilter.top; if (top instanceof s_2.b_2) { writer.Q1("top"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)top); }
    { s_2<FloatFilter> bottom = sanityImageCropFilter.bottom; if (bottom instanceof s_2.b_2) { writer.Q1("bottom"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)bottom); }
    { s_2<FloatFilter> left = sanityImageCropFilter.left; if (left instanceof s_2.b_2) { writer.Q1("left"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)left); }
    { s_2<FloatFilter> right = sanityImageCropFilter.right; if (right instanceof s_2.b_2) { writer.Q1("right"); d_2.b(d_2.a(new p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)right); } } } } } } } }
}
