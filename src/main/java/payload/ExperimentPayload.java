/*
 * Records an experiment reference and the variate chosen for it as a payload of type
 * "setExperiment". The map holds exactly the keys "reference" and "variate". equals and hashCode
 * compare both strings null-safely.
 */
package payload;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentPayload implements Payload {
   public final String reference;
   public final String variate;

   public ExperimentPayload(String reference, String variate) {
      this.reference = reference;
      this.variate = variate;
   }

   @Override
   public Map<String, String> toMap() {
      // A null reference or variate stays as a null value, so both keys are always present.
      Map map = MapsKt.mapOf(new Pair[]{new Pair<>("reference", this.reference), new Pair<>("variate", this.variate)});
      return map;
   }

   @Override
   public String getType() {
      return "setExperiment";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ExperimentPayload) {
            ExperimentPayload payload = (ExperimentPayload)other;
            if (Intrinsics.areEqual(this.reference, payload.reference) && Intrinsics.areEqual(this.variate, payload.variate)) {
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
      String text = this.reference;
      int variateHash = 0;
      int referenceHash;
      if (text == null) {
         referenceHash = 0;
      } else {
         referenceHash = text.hashCode();
      }

      text = this.variate;
      if (text != null) {
         variateHash = text.hashCode();
      }

      // Example: a null reference and variate "a" give 0*31+97 = 97; reference "a" with variate
      // "b" gives 97*31+98 = 3105.
      return referenceHash * 31 + variateHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExperimentPayload(reference=");
      builder.append(this.reference);
      builder.append(", variate=");
      builder.append(this.variate);
      builder.append(')');
      return builder.toString();
   }
}
