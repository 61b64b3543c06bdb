package adapters.input;

import a1.w0_2;
import sanity.filter.YoutubeFilter;

import java.io.IOException;

/**
 * Writes a YoutubeFilter. key, type and url are each string filters.
 */
public final class UrlInputAdapter implements ga.b_2 {
   public static final UrlInputAdapter INSTANCE = new UrlInputAdapter();

   @Override
   public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object input) throws IOException {
      YoutubeFilter value = (YoutubeFilter) input;
      // Unset fields emit nothing. The fields key and type are renamed "_key" and "_type" on
      // output.
      if (value.key instanceof ga.s_2.b_2) {
         w0_2.b(writer, "_key", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.key);
      }

      if (value.type instanceof ga.s_2.b_2) {
         w0_2.b(writer, "_type", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.type);
      }

      if (value.url instanceof ga.s_2.b_2) {
         w0_2.b(writer, "url", StringFilterInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, (ga.s_2.b_2) value.url);
      }

   }
}
