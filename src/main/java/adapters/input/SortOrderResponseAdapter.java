/*
 * Converts SortOrder constants to and from their rawValue strings. fromJson scans every constant
 * for an exact match, and toJson writes the constant's rawValue back.
 */
package adapters.input;

import sanity.filter.SortOrder;

import java.io.IOException;
import java.util.Objects;

/**
 * Maps SortOrder to and from its rawValue string. Unlike the filter adapters, it also supports
 * reading.
 */
public final class SortOrderResponseAdapter implements com.apollographql.apollo3.api.Adapter {
   /**
    * The adapter is stateless, so the sorting adapters all share this instance.
    */
   public static final SortOrderResponseAdapter INSTANCE = new SortOrderResponseAdapter();

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
      String rawValue = reader.nextString();
      // A null raw value throws NullPointerException; it does not map to UNKNOWN__.
      Objects.requireNonNull(rawValue);
      // Raw values without a matching constant map to UNKNOWN__
      for (SortOrder sortOrder : SortOrder.values()) {
         // Objects.equals makes the match exact and case-sensitive, and the loop returns the first
         // constant in declaration order whose rawValue matches.
         if (Objects.equals(sortOrder.rawValue, rawValue)) {
            return sortOrder;
         }
      }
      return SortOrder.UNKNOWN__;
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
      // A null input passes the cast and then fails with NullPointerException on rawValue.
      SortOrder value = (SortOrder) input;
      // A value read back as UNKNOWN__ writes UNKNOWN__'s rawValue here, not the string that was
      // read.
      writer.value(value.rawValue);
   }
}
