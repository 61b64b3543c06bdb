package adapters.input;

import ga.h_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.SanityImageHotspotSorting;
import sanity.filter.SourceType;

/**
 * Writes a SanityImageHotspotSorting. The first method always throws, so reading is unsupported.
 */
public final class FloatRectAdapter implements ga.b_2 {
    public static final FloatRectAdapter INSTANCE = new FloatRectAdapter();
    @Override public Object a(e_2 reader, h_2 customScalarAdapters) { throw androidx.appcompat.widget.x_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"); }
    /**
     * Every field, _key, _type, x, y, height and width, goes through SourceTypeAdapter in that
     * order. A holder that is not an s_2.b_2, null included, writes nothing for that field. Any
     * other value type throws ClassCastException at the cast.
     */
    @Override public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException { SanityImageHotspotSorting sanityImageHotspotSorting = (SanityImageHotspotSorting) value; { s_2<SourceType> key = sanityImageHotspotSorting._key; if (key instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "_key", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)key); }
    { s_2<SourceType> _type = sanityImageHotspotSorting._type; if (_type instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "_type", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)_type); }
    { s_2<SourceType> x = sanityImageHotspotSorting.x; if (x instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "x", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)x); }
    { s_2<SourceType> y = sanityImageHotspotSorting.y; if (y instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "y", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)y); }
    { s_2<SourceType> height = sanityImageHotspotSorting.height; if (height instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "height", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)height); }
    { s_2<SourceType> width = sanityImageHotspotSorting.width; if (width instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "width", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)width); } } } } } } } }
}
