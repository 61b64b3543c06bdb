/*
 * Describes the device as a "device" payload of system, model and OS version, with system fixed to
 * "android" for every instance. toMap, equals, hashCode and toString all cover the same three
 * fields in the same order.
 */
package payload;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoPayload implements Payload {
   /**
    * This is a constant initializer, so system is never null and always equal across instances;
    * the null branch for it in hashCode is never taken.
    */
   public final String system = "android";
   public final String model;
   public final String osVersion;

   public DeviceInfoPayload(String model, String osVersion) {
      this.model = model;
      this.osVersion = osVersion;
   }

   @Override
   public Map<String, String> toMap() {
      // Keys come out in the order system, model, osVersion. A null model or osVersion stays as a
      // null value under its key.
      Map map = MapsKt.mapOf(new Pair[]{new Pair<>("system", this.system), new Pair<>("model", this.model), new Pair<>("osVersion", this.osVersion)});
      return map;
   }

   @Override
   public String getType() {
      return "device";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeviceInfoPayload) {
            DeviceInfoPayload payload = (DeviceInfoPayload)other;
            if (Intrinsics.areEqual(this.system, payload.system) && Intrinsics.areEqual(this.model, payload.model) && Intrinsics.areEqual(this.osVersion, payload.osVersion)) {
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
      String text = this.system;
      int osVersionHash = 0;
      int systemHash;
      if (text == null) {
         systemHash = 0;
      } else {
         systemHash = text.hashCode();
      }

      text = this.model;
      int modelHash;
      if (text == null) {
         modelHash = 0;
      } else {
         modelHash = text.hashCode();
      }

      text = this.osVersion;
      if (text != null) {
         osVersionHash = text.hashCode();
      }

      // Example: a model of "a" (hash 97) and a null osVersion give (systemHash*31+97)*31+0.
      return (systemHash * 31 + modelHash) * 31 + osVersionHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceInfoPayload(system=");
      builder.append(this.system);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", osVersion=");
      builder.append(this.osVersion);
      builder.append(')');
      return builder.toString();
   }
}
