package adapters.input;

import app.util.StringFormatter;
import ga.d_2;
import ga.h_2;
import ga.p_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.BooleanFilter;
import sanity.filter.GeopointFilter;
import sanity.filter.SanityImageDimensionsFilter;
import sanity.filter.SanityImageMetadataFilter;
import sanity.filter.SanityImagePaletteFilter;
import sanity.filter.StringFilter;

/**
 * Writes a SanityImageMetadataFilter. AssetAdapter reaches it through its metadata field, and it
 * hands dimensions on to DimensionsAdapter.
 */
public final class ImageAdapter implements ga.b_2 {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    /**
     * Always throws, so this input type is never read back.
     */
    @Override public Object a(e_2 reader, h_2 customScalarAdapters) { throw androidx.appcompat.widget.x_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"); }
    /**
     * Fields go out in the order _key, _type, location, dimensions, palette, lqip, blurHash,
     * hasAlpha, isOpaque. location uses GeoPointInputAdapter, palette uses PaletteInputAdapter and
     * the two flags use BooleanAdapter. String fields use StringFilterInputAdapter2. A field is
     * written only when its holder is an s_2.b_2; any other holder, null included, omits it.
     */
    @Override public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException { SanityImageMetadataFilter sanityImageMetadataFilter = (SanityImageMetadataFilter) value; { s_2<StringFilter> key = sanityImageMetadataFilter._key; if (key instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_key", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)key); }
    { s_2<StringFilter> _type = sanityImageMetadataFilter._type; if (_type instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "_type", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)_type); }
    { s_2<GeopointFilter> location = sanityImageMetadataFilter.location; if (location instanceof s_2.b_2) { writer.Q1("location"); d_2.b(d_2.a(new p_2<>(GeoPointInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)location); }
    { s_2<SanityImageDimensionsFilter> dimensions = sanityImageMetadataFilter.dimensions; if (dimensions instanceof s_2.b_2) { writer.Q1("dimensions"); d_2.b(d_2.a(new p_2<>(DimensionsAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)dimensions); }
    { s_2<SanityImagePaletteFilter> palette = sanityImageMetadataFilter.palette; if (palette instanceof s_2.b_2) { writer.Q1("palette"); d_2.b(d_2.a(new p_2<>(PaletteInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)palette); }
    { s_2<StringFilter> lqip = sanityImageMetadataFilter.lqip; if (lqip instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "lqip", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)lqip); }
    { s_2<StringFilter> blurHash = sanityImageMetadataFilter.blurHash; if (blurHash instanceof s_2.b_2) { StringFormatter.fieldAdapter(writer, "blurHash", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2)blurHash); }
    { s_2<BooleanFilter> hasAlpha = sanityImageMetadataFilter.hasAlpha; if (hasAlpha instanceof s_2.b_2) { writer.Q1("hasAlpha"); d_2.b(d_2.a(new p_2<>(BooleanAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)hasAlpha); }
    { s_2<BooleanFilter> isOpaque = sanityImageMetadataFilter.isOpaque; if (isOpaque instanceof s_2.b_2) { writer.Q1("isOpaque"); d_2.b(d_2.a(new p_2<>(BooleanAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2)isOpaque); } } } } } } } } } } }
}
