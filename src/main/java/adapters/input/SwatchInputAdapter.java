package adapters.input;

import a1.w0_2;
import sanity.filter.SanityImagePaletteSwatchFilter;

import java.io.IOException;

/**
 * Write-only adapter for one palette swatch filter. PaletteInputAdapter calls it once for each
 * swatch field.
 */
public final class SwatchInputAdapter implements ga.b_2 {
   public static final SwatchInputAdapter INSTANCE = new SwatchInputAdapter();

   @Override
   public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) {
      // Reading is unsupported and always throws.
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object input) throws IOException {
      // Any other input type fails here with ClassCastException.
      SanityImagePaletteSwatchFilter value = (SanityImagePaletteSwatchFilter) input;
      if (value.key instanceof ga.s_2.b_2) {
         w0_2.b(writer, "_key", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.key);
      }

      if (value.type instanceof ga.s_2.b_2) {
         w0_2.b(writer, "_type", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.type);
      }

      // background, foreground and title are string filters. Only population takes a different
      // path.
      if (value.background instanceof ga.s_2.b_2) {
         w0_2.b(writer, "background", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.background);
      }

      if (value.foreground instanceof ga.s_2.b_2) {
         w0_2.b(writer, "foreground", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.foreground);
      }

      if (value.population instanceof ga.s_2.b_2) {
         writer.Q1("population");
         // population goes through DoubleAdapter, not StringFilterInputAdapter.
         ga.d_2.b(ga.d_2.a(new ga.p_2<>(DoubleAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.population);
      }

      if (value.title instanceof ga.s_2.b_2) {
         w0_2.b(writer, "title", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.title);
      }

   }
}
