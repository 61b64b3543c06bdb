package adapters.input;

import sanity.filter.SourceType;

import java.io.IOException;
import java.util.Objects;

/**
 * Maps SourceType to and from its rawValue string. Unlike the filter adapters, it also supports
 * reading.
 */
public final class SourceTypeAdapter implements ga.b_2 {
   public static final SourceTypeAdapter INSTANCE = new SourceTypeAdapter();

   @Override
   public final Object a(ka.e_2 reader, ga.h_2 customScalarAdapters) throws IOException {
      String rawValue = reader.y();
      // A null raw value throws NullPointerException; it does not map to UNKNOWN__.
      Objects.requireNonNull(rawValue);
      // Raw values without a matching constant map to UNKNOWN__
      for (SourceType sourceType : SourceType.values()) {
         if (Objects.equals(sourceType.rawValue, rawValue)) {
            return sourceType;
         }
      }
      return SourceType.UNKNOWN__;
   }

   @Override
   public final void b(ka.f_2 writer, ga.h_2 customScalarAdapters, Object input) throws IOException {
      SourceType value = (SourceType) input;
      // A value read back as UNKNOWN__ writes UNKNOWN__'s rawValue here, not the string that was
      // read.
      writer.e0(value.rawValue);
   }
}
