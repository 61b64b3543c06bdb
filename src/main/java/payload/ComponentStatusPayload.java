/*
 * Wraps a caller-supplied string map as a "componentStatus" payload. toMap returns a fresh mutable
 * copy, so edits to the result leave params untouched.
 */
package payload;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ComponentStatusPayload implements Payload {
   public final Map<String,String> params;
   public final String payloadName;

   public ComponentStatusPayload(Map<String,String> params) {
      this.params = params;
      this.payloadName = "componentStatus";
   }

   @Override
   public Map<String, String> toMap() {
      return MapsKt.toMutableMap(this.params);
   }

   @Override
   public String getType() {
      return this.payloadName;
   }
}
