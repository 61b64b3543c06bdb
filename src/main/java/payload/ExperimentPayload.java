package payload;

import java.util.Map;

import ju.j_2;
import ku.j0_2;
import xu.q_2;

/**
 * Payload whose type tag is "setExperiment". It carries an experiment reference and the chosen
 * variate, and either may be null.
 */
public final class ExperimentPayload implements Payload {
   public final String reference;
   public final String variate;

   public ExperimentPayload(String reference, String variate) {
      this.reference = reference;
      this.variate = variate;
   }

   @Override
   public Map<String, String> toMap() {
      Map map = j0_2.o0(new j_2[]{new j_2<>("reference", this.reference), new j_2<>("variate", this.variate)});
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
            if (q_2.a(this.reference, payload.reference) && q_2.a(this.variate, payload.variate)) {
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

      // For example, reference "a" and variate "b" give 97 * 31 + 98 = 3105.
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
