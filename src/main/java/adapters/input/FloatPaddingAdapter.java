package adapters.input;

import ga.h_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.SanityImageCropSorting;
import sanity.filter.SourceType;

/**
 * Writes a SanityImageCropSorting. The first method always throws, so this type is write-only.
 */
public final class FloatPaddingAdapter implements ga.b_2 {
    public static final FloatPaddingAdapter INSTANCE = new FloatPaddingAdapter();
    @Override public Object a(e_2 reader, h_2 customScalarAdapters) { throw androidx.appcompat.widget.x_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"); }
    /**
     * All six fields, _key through right, use SourceTypeAdapter through
     * android.support.v4.media.a_2.a rather than a separate field-name call. The order is fixed as
     * listed. A field whose holder is not an s_2.b_2, null included, is omitted.
     */
    @Override public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException { SanityImageCropSorting sanityImageCropSorting = (SanityImageCropSorting) value; { s_2<SourceType> key = sanityImageCropSorting._key; if (key instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "_key", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)key); }
    { s_2<SourceType> _type = sanityImageCropSorting._type; if (_type instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "_type", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)_type); }
    { s_2<SourceType> top = sanityImageCropSorting.top; if (top instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "top", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)top); }
    { s_2<SourceType> bottom = sanityImageCropSorting.bottom; if (bottom instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "bottom", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)bottom); }
    { s_2<SourceType> left = sanityImageCropSorting.left; if (left instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "left", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)left); }
    { s_2<SourceType> right = sanityImageCropSorting.right; if (right instanceof s_2.b_2) { android.support.v4.media.a_2.a(writer, "right", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2)right); } } } } } } } }
}
