package adapters.input;

import android.support.v4.media.a_2;
import ga.b_2;
import ga.d_2;
import ga.h_2;
import ga.p_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.ImageSorting;
import sanity.filter.SanityImageCropSorting;
import sanity.filter.SanityImageHotspotSorting;
import sanity.filter.SourceType;

/**
 * Writes an ImageSorting, not a crop alone, despite the class name. Reading is not supported.
 */
public final class ImageCropInputAdapter implements b_2 {
    public static final ImageCropInputAdapter INSTANCE = new ImageCropInputAdapter();

    @Override // ga.b_2
    public Object a(e_2 reader, h_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // ga.b_2
    public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException {
        ImageSorting imageSorting = (ImageSorting) value;
        s_2<SourceType> key = imageSorting.key;
        if (key instanceof s_2.b_2) {
            // Sort keys go through a_2.a with the written name and SourceTypeAdapter, so no Q1
            // call comes before them.
            a_2.a(writer, "_key", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) key);
        }
        s_2<SourceType> type = imageSorting.type;
        if (type instanceof s_2.b_2) {
            a_2.a(writer, "_type", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (s_2.b_2) type);
        }
        s_2<SanityImageHotspotSorting> hotspot = imageSorting.hotspot;
        if (hotspot instanceof s_2.b_2) {
            writer.Q1("hotspot");
            // hotspot and crop nest FloatRectAdapter and FloatPaddingAdapter. Unset fields are
            // skipped, so an empty sorting writes no keys.
            d_2.b(d_2.a(new p_2(FloatRectAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) hotspot);
        }
        s_2<SanityImageCropSorting> crop = imageSorting.crop;
        if (crop instanceof s_2.b_2) {
            writer.Q1("crop");
            d_2.b(d_2.a(new p_2(FloatPaddingAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) crop);
        }
    }
}
