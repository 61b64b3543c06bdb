package payload;

import java.util.Map;

import ju.j_2;
import ku.j0_2;
import xu.q_2;

/**
 * Payload tagged "error" with a name and a message; both may be null and reach the map as null
 * values.
 */
public final class ErrorPayload implements Payload {
   public final String name;
   public final String message;

   public ErrorPayload(String name, String message) {
      this.name = name;
      this.message = message;
   }

   @Override
   public Map<String, String> toMap() {
      Map map = j0_2.o0(new j_2[]{new j_2<>("name", this.name), new j_2<>("message", this.message)});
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
            if (q_2.a(this.name, payload.name) && q_2.a(this.message, payload.message)) {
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

      // For example, name "a" with a null message gives 97 * 31 = 3007, and both null give 0.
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
