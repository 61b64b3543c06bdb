package adapters.input;

import sanity.filter.SanityDocumentFilter;

import java.io.IOException;

/**
 * Writes a SanityDocumentFilter. Only references and isDraft are emitted.
 */
public final class ReferencesInputAdapter implements ga.b_2 {
   public static final ReferencesInputAdapter INSTANCE = new ReferencesInputAdapter();

   @Override
   public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object input) throws IOException {
      SanityDocumentFilter value = (SanityDocumentFilter) input;
      if (value.references instanceof ga.s_2.b_2) {
         writer.Q1("references");
         ga.d_2.b(ga.d_2.d).b(writer, customScalarAdapters, (ga.s_2.b_2) value.references);
      }

      if (value.isDraft instanceof ga.s_2.b_2) {
         // The wire key is "is_draft", not the field name isDraft.
         writer.Q1("is_draft");
         ga.d_2.b(ga.d_2.g).b(writer, customScalarAdapters, (ga.s_2.b_2) value.isDraft);
      }

   }
}
