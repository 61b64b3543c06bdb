package adapters.input;

import sanity.filter.StringFilter;

import java.io.IOException;

/**
 * Every string field of the other filter adapters goes through this one INSTANCE.
 */
public final class StringFilterInputAdapter implements ga.b_2 {
   public static final StringFilterInputAdapter INSTANCE = new StringFilterInputAdapter();

   @Override
   public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object input) throws IOException {
      StringFilter value = (StringFilter) input;
      if (value.equal instanceof ga.s_2.b_2) {
         // Wire keys are short operator names: equal is "eq", notEqual "neq", oneOf "in", notOneOf
         // "nin".
         writer.Q1("eq");
         ga.d_2.b(ga.d_2.d).b(writer, customScalarAdapters, (ga.s_2.b_2) value.equal);
      }

      if (value.notEqual instanceof ga.s_2.b_2) {
         writer.Q1("neq");
         ga.d_2.b(ga.d_2.d).b(writer, customScalarAdapters, (ga.s_2.b_2) value.notEqual);
      }

      if (value.matches instanceof ga.s_2.b_2) {
         writer.Q1("matches");
         ga.d_2.b(ga.d_2.d).b(writer, customScalarAdapters, (ga.s_2.b_2) value.matches);
      }

      if (value.oneOf instanceof ga.s_2.b_2) {
         writer.Q1("in");
         // Both "in" and "nin" wrap ga.d_2.a in ga.n_2. The eq, neq and matches values use
         // ga.d_2.d instead.
         ga.d_2.b(ga.d_2.a(new ga.n_2<>(ga.d_2.a))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.oneOf);
      }

      if (value.notOneOf instanceof ga.s_2.b_2) {
         writer.Q1("nin");
         ga.d_2.b(ga.d_2.a(new ga.n_2<>(ga.d_2.a))).b(writer, customScalarAdapters, (ga.s_2.b_2) value.notOneOf);
      }

   }
}
