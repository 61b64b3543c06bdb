package adapters.input;

import sanity.filter.SlugSorting;

import java.io.IOException;

/**
 * Writes a SlugSorting with the same four keys as CurrentSourceInputAdapter. Every field goes
 * through SourceTypeAdapter instead of StringFilterInputAdapter.
 */
public final class EnumSourceInputAdapter implements ga.b_2 {
   public static final EnumSourceInputAdapter INSTANCE = new EnumSourceInputAdapter();

   @Override
   public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object input) throws IOException {
      SlugSorting value = (SlugSorting) input;
      if (value.key instanceof ga.s_2.b_2) {
         // Only ga.s_2.b_2 instances are written; other fields leave no key.
         android.support.v4.media.a_2.a(writer, "_key", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (ga.s_2.b_2) value.key);
      }

      if (value.type instanceof ga.s_2.b_2) {
         android.support.v4.media.a_2.a(writer, "_type", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (ga.s_2.b_2) value.type);
      }

      if (value.current instanceof ga.s_2.b_2) {
         android.support.v4.media.a_2.a(writer, "current", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (ga.s_2.b_2) value.current);
      }

      if (value.source instanceof ga.s_2.b_2) {
         android.support.v4.media.a_2.a(writer, "source", SourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, (ga.s_2.b_2) value.source);
      }

   }
}
