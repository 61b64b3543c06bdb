/*
 * Serializes a DatetimeFilter's six comparison operators as keys of an input object that the
 * caller has already opened, in the fixed order eq, neq, gt, gte, lt, lte. No date formatting
 * happens here: each held object goes straight to NullableAnyAdapter. PostFilterInputAdapter uses
 * this adapter for _createdAt, _updatedAt and publishedAt, and AuthorFilterInputAdapter uses it
 * for its date fields.
 */
package adapters.input;

import java.io.IOException;

import sanity.filter.DatetimeFilter;

/**
 * Writes a DatetimeFilter (the CMS schema's DateTime scalar, passed through as given). Unset fields write nothing.
 */
public final class DatetimeFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final DatetimeFilterInputAdapter INSTANCE = new DatetimeFilterInputAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position".toString());
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // A value of any other type fails the cast with ClassCastException, and nothing has been
      // written at that point.
      DatetimeFilter value = (DatetimeFilter) input;
      // The name and value calls must stay together inside each block. Moving writer.name outside
      // the check would leave a key with no value when the field is Absent.
      if (value.eq instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("eq");
         // NullableAnyAdapter writes null for Present(null); otherwise it passes the held object
         // unchanged to Apollo's generic value writer.
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.eq);
      }
      if (value.neq instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("neq");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.neq);
      }
      // Example: gt=Present(a) and lt=Present(b) with the other four fields Absent writes "gt": a
      // then "lt": b. Nothing here rejects gt and gte being set together, or bounds that cannot
      // both hold.
      if (value.gt instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("gt");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.gt);
      }
      if (value.gte instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("gte");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.gte);
      }
      if (value.lt instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("lt");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.lt);
      }
      if (value.lte instanceof com.apollographql.apollo3.api.Optional.Present) {
         writer.name("lte");
         new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.lte);
      }
   }
}
