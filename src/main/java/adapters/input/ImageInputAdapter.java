package adapters.input;

import ga.b_2;
import ga.d_2;
import ga.h_2;
import ga.p_2;
import ga.s_2;
import java.io.IOException;
import ka.e_2;
import ka.f_2;
import sanity.filter.ImageFilter;
import sanity.filter.SanityImageAssetFilter;
import sanity.filter.SanityImageCropFilter;
import sanity.filter.SanityImageHotspotFilter;
import sanity.filter.StringFilter;
import util.StringFormatter;

/**
 * Writes an ImageFilter field by field in a fixed order. Only fields that are s_2.b_2 instances
 * produce output, so an empty filter writes nothing.
 */
public final class ImageInputAdapter implements b_2 {
    public static final ImageInputAdapter INSTANCE = new ImageInputAdapter();

    @Override // ga.b_2
    public Object a(e_2 reader, h_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // ga.b_2
    public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException {
        ImageFilter imageFilter = (ImageFilter) value;
        s_2<StringFilter> key = imageFilter.key;
        if (key instanceof s_2.b_2) {
            // The written name has a leading underscore, while the Java field is key. The name
            // goes into StringFormatter.optional rather than into a separate Q1 call.
            StringFormatter.optional(writer, "_key", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) key);
        }
        s_2<StringFilter> type = imageFilter.type;
        if (type instanceof s_2.b_2) {
            StringFormatter.optional(writer, "_type", StringFilterInputAdapter2.INSTANCE, false).b(writer, customScalarAdapters, (s_2.b_2) type);
        }
        s_2<SanityImageAssetFilter> asset = imageFilter.asset;
        if (asset instanceof s_2.b_2) {
            writer.Q1("asset");
            // asset, hotspot and crop go through AssetAdapter, RectAdapter and PaddingAdapter in
            // turn, each wrapped in a new p_2 on every call.
            d_2.b(d_2.a(new p_2(AssetAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) asset);
        }
        s_2<SanityImageHotspotFilter> hotspot = imageFilter.hotspot;
        if (hotspot instanceof s_2.b_2) {
            writer.Q1("hotspot");
            d_2.b(d_2.a(new p_2(RectAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) hotspot);
        }
        s_2<SanityImageCropFilter> crop = imageFilter.crop;
        if (crop instanceof s_2.b_2) {
            writer.Q1("crop");
            d_2.b(d_2.a(new p_2(PaddingAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (s_2.b_2) crop);
        }
    }
}
