/*
 * Reports an error as an "error" payload made of a name and a message, both kept as given and
 * possibly null. Two payloads are equal when both strings match null-safely.
 */
package payload;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorPayload implements Payload {
   public final String name;
   public final String message;

   public ErrorPayload(String name, String message) {
      this.name = name;
      this.message = message;
   }

   @Override
   public Map<String, String> toMap() {
      // A null name or message is kept as a null value, so both keys are always present in the
      // map.
      Map map = MapsKt.mapOf(new Pair[]{new Pair<>("name", this.name), new Pair<>("message", this.message)});
      return map;
   }

   @Override
   public String getType() {
      return "error";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorPayload) {
            ErrorPayload payload = (ErrorPayload)other;
            if (Intrinsics.areEqual(this.name, payload.name) && Intrinsics.areEqual(this.message, payload.message)) {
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
      String text = this.name;
      int messageHash = 0;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.message;
      if (text != null) {
         messageHash = text.hashCode();
      }

      // Example: name "a" (97) and message "b" (98) give 97*31+98 = 3105. A null name with message
      // "b" gives 98.
      return nameHash * 31 + messageHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ErrorPayload(name=");
      builder.append(this.name);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
