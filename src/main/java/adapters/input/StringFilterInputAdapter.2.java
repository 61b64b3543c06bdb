package adapters.input;

import sanity.filter.StringFilter;

import java.io.IOException;

/**
 * Every string field of the other filter adapters goes through this one INSTANCE.
 */
public final class StringFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final StringFilterInputAdapter INSTANCE = new StringFilterInputAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      StringFilter value = (StringFilter) input;
      if (value.equal instanceof com.apollographql.apollo3.api.Optional.Present) {
         // Wire keys are short operator names: equal is "eq", notEqual "neq", oneOf "in", notOneOf
         // "nin".
         writer.name("eq");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.equal);
      }

      if (value.notEqual instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("neq");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.notEqual);
      }

      if (value.matches instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("matches");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.matches);
      }

      if (value.oneOf instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("in");
         // Both "in" and "nin" wrap ga.d_2.a in ga.n_2. The eq, neq and matches values use
         // ga.d_2.d instead.
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(com.apollographql.apollo3.api.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.oneOf);
      }

      if (value.notOneOf instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("nin");
         new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(com.apollographql.apollo3.api.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.notOneOf);
      }

   }
}
