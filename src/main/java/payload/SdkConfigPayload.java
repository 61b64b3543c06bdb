/*
 * Carries a single config version string as an "sdkConfig" payload. The map has one "version" key,
 * whose value may be null.
 */
package payload;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SdkConfigPayload implements Payload {
   public final String version;

   public SdkConfigPayload(String version) {
      this.version = version;
   }

   @Override
   public Map<String, String> toMap() {
      Map map = MapsKt.mapOf(new Pair[]{new Pair<>("version", this.version)});
      return map;
   }

   @Override
   public String getType() {
      return "sdkConfig";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SdkConfigPayload) {
            SdkConfigPayload payload = (SdkConfigPayload)other;
            // Two payloads are equal exactly when their versions match, and two null versions
            // count as a match.
            if (Intrinsics.areEqual(this.version, payload.version)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // With one field, the hash is just that field's hash, or 0 when version is null; for
      // example, "a" gives 97.
      String version = this.version;
      int hash;
      if (version == null) {
         hash = 0;
      } else {
         hash = version.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SdkConfigPayload(version=");
      builder.append(this.version);
      builder.append(')');
      return builder.toString();
   }
}
