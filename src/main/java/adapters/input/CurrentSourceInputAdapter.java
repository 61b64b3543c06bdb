package adapters.input;

import a1.w0_2;
import sanity.filter.SlugFilter;

import java.io.IOException;

/**
 * Writes a SlugFilter. All four fields go through StringFilterInputAdapter.
 */
public final class CurrentSourceInputAdapter implements ga.b_2 {
   public static final CurrentSourceInputAdapter INSTANCE = new CurrentSourceInputAdapter();

   @Override
   public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) {
      // Reading is unsupported and always throws.
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object input) throws IOException {
      SlugFilter value = (SlugFilter) input;
      // Unset fields are skipped. The fields key and type go out as "_key" and "_type".
      if (value.key instanceof ga.s_2.b_2) {
         w0_2.b(writer, "_key", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.key);
      }

      if (value.type instanceof ga.s_2.b_2) {
         w0_2.b(writer, "_type", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.type);
      }

      if (value.current instanceof ga.s_2.b_2) {
         w0_2.b(writer, "current", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.current);
      }

      if (value.source instanceof ga.s_2.b_2) {
         w0_2.b(writer, "source", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.source);
      }

   }
}
