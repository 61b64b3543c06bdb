package adapters.input;

import a1.w0_2;
import sanity.filter.SanityImagePaletteFilter;

import java.io.IOException;

/**
 * Write-only adapter for SanityImagePaletteFilter. INSTANCE is shared by every caller because the
 * class holds no state.
 */
public final class PaletteInputAdapter implements ga.b_2 {
   public static final PaletteInputAdapter INSTANCE = new PaletteInputAdapter();

   @Override
   public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) {
      // Filters are only ever written, so reading one always throws.
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object input) throws IOException {
      // Any other input type fails here with ClassCastException.
      SanityImagePaletteFilter value = (SanityImagePaletteFilter) input;
      // Fields that are not ga.s_2.b_2 instances are skipped, so they add no key at all. Keys come
      // out in this order, with "_key" and "_type" first.
      if (value.key instanceof ga.s_2.b_2) {
         w0_2.b(writer, "_key", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.key);
      }

      if (value.type instanceof ga.s_2.b_2) {
         w0_2.b(writer, "_type", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.type);
      }

      if (value.darkMuted instanceof ga.s_2.b_2) {
         writer.Q1("darkMuted");
         // Each named swatch is passed on to SwatchInputAdapter, under a key equal to its field
         // name.
         ga.d_2.b(ga.d_2.a(new ga.p_2<>(SwatchInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.darkMuted);
      }

      if (value.lightVibrant instanceof ga.s_2.b_2) {
         writer.Q1("lightVibrant");
         ga.d_2.b(ga.d_2.a(new ga.p_2<>(SwatchInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.lightVibrant);
      }

      if (value.darkVibrant instanceof ga.s_2.b_2) {
         writer.Q1("darkVibrant");
         ga.d_2.b(ga.d_2.a(new ga.p_2<>(SwatchInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.darkVibrant);
      }

      if (value.vibrant instanceof ga.s_2.b_2) {
         writer.Q1("vibrant");
         ga.d_2.b(ga.d_2.a(new ga.p_2<>(SwatchInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.vibrant);
      }

      if (value.dominant instanceof ga.s_2.b_2) {
         writer.Q1("dominant");
         ga.d_2.b(ga.d_2.a(new ga.p_2<>(SwatchInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.dominant);
      }

      if (value.lightMuted instanceof ga.s_2.b_2) {
         writer.Q1("lightMuted");
         ga.d_2.b(ga.d_2.a(new ga.p_2<>(SwatchInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.lightMuted);
      }

      if (value.muted instanceof ga.s_2.b_2) {
         writer.Q1("muted");
         ga.d_2.b(ga.d_2.a(new ga.p_2<>(SwatchInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.muted);
      }

   }
}
