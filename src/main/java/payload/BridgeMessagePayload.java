/*
 * Describes a message sent over a bridge, identified by action and receiver name, as a
 * "bridgeMessage" payload. The only constructor fills action and receiverName and sets the version
 * field and the four endpoint fields to null. toMap therefore always yields seven keys, and five
 * of them carry null. equals and hashCode compare all seven fields null-safely.
 */
package payload;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeMessagePayload implements Payload {
   public final String action;
   public final String receiverName;
   public final String bridgeVersion;
   public final String bridgeEndpointsAnalyticEndpointStaging;
   public final String bridgeEndpointsAnalyticEndpointProduction;
   public final String bridgeEndpointsDeviceInfoStaging;
   public final String bridgeEndpointsDeviceInfoProduction;

   public BridgeMessagePayload(String action, String receiverName) {
      this.action = action;
      this.receiverName = receiverName;
      // The fields are final and this is the only constructor, so these five stay null for every
      // instance. Equality and hashing in practice vary only with action and receiverName.
      this.bridgeVersion = null;
      this.bridgeEndpointsAnalyticEndpointStaging = null;
      this.bridgeEndpointsAnalyticEndpointProduction = null;
      this.bridgeEndpointsDeviceInfoStaging = null;
      this.bridgeEndpointsDeviceInfoProduction = null;
   }

   @Override
   public Map<String, String> toMap() {
      // Entries go in declaration order, and null fields become null values under their keys
      // rather than being omitted.
      Map map = MapsKt.mapOf(new Pair[]{new Pair<>("action", this.action), new Pair<>("receiverName", this.receiverName), new Pair<>("bridgeVersion", this.bridgeVersion), new Pair<>("bridgeEndpointsAnalyticEndpointStaging", this.bridgeEndpointsAnalyticEndpointStaging), new Pair<>("bridgeEndpointsAnalyticEndpointProduction", this.bridgeEndpointsAnalyticEndpointProduction), new Pair<>("bridgeEndpointsDeviceInfoStaging", this.bridgeEndpointsDeviceInfoStaging), new Pair<>("bridgeEndpointsDeviceInfoProduction", this.bridgeEndpointsDeviceInfoProduction)});
      return map;
   }

   @Override
   public String getType() {
      return "bridgeMessage";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BridgeMessagePayload) {
            BridgeMessagePayload payload = (BridgeMessagePayload)other;
            // Intrinsics.areEqual treats two nulls as equal, so two payloads that both lack an
            // action can still match.
            if (Intrinsics.areEqual(this.action, payload.action) && Intrinsics.areEqual(this.receiverName, payload.receiverName) && Intrinsics.areEqual(this.bridgeVersion, payload.bridgeVersion) && Intrinsics.areEqual(this.bridgeEndpointsAnalyticEndpointStaging, payload.bridgeEndpointsAnalyticEndpointStaging) && Intrinsics.areEqual(this.bridgeEndpointsAnalyticEndpointProduction, payload.bridgeEndpointsAnalyticEndpointProduction) && Intrinsics.areEqual(this.bridgeEndpointsDeviceInfoStaging, payload.bridgeEndpointsDeviceInfoStaging) && Intrinsics.areEqual(this.bridgeEndpointsDeviceInfoProduction, payload.bridgeEndpointsDeviceInfoProduction)) {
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
      // Each null field contributes 0 to the hash; each non-null one contributes its String hash.
      String text = this.action;
      int deviceInfoProductionHash = 0;
      int actionHash;
      if (text == null) {
         actionHash = 0;
      } else {
         actionHash = text.hashCode();
      }

      text = this.receiverName;
      int receiverNameHash;
      if (text == null) {
         receiverNameHash = 0;
      } else {
         receiverNameHash = text.hashCode();
      }

      text = this.bridgeVersion;
      int bridgeVersionHash;
      if (text == null) {
         bridgeVersionHash = 0;
      } else {
         bridgeVersionHash = text.hashCode();
      }

      text = this.bridgeEndpointsAnalyticEndpointStaging;
      int analyticStagingHash;
      if (text == null) {
         analyticStagingHash = 0;
      } else {
         analyticStagingHash = text.hashCode();
      }

      text = this.bridgeEndpointsAnalyticEndpointProduction;
      int analyticProductionHash;
      if (text == null) {
         analyticProductionHash = 0;
      } else {
         analyticProductionHash = text.hashCode();
      }

      text = this.bridgeEndpointsDeviceInfoStaging;
      int deviceInfoStagingHash;
      if (text == null) {
         deviceInfoStagingHash = 0;
      } else {
         deviceInfoStagingHash = text.hashCode();
      }

      text = this.bridgeEndpointsDeviceInfoProduction;
      if (text != null) {
         deviceInfoProductionHash = text.hashCode();
      }

      // The seven terms are folded as h = h*31 + next. With only action and receiverName set, the
      // result is (actionHash*31 + receiverNameHash) multiplied by 31 five more times. The int
      // arithmetic wraps around on overflow.
      return (((((actionHash * 31 + receiverNameHash) * 31 + bridgeVersionHash) * 31 + analyticStagingHash) * 31 + analyticProductionHash) * 31 + deviceInfoStagingHash) * 31 + deviceInfoProductionHash;
   }

   @Override
   public String toString() {
      // toString lists all seven fields and prints "null" for the absent ones.
      StringBuilder builder = new StringBuilder();
      builder.append("BridgeMessagePayload(action=");
      builder.append(this.action);
      builder.append(", receiverName=");
      builder.append(this.receiverName);
      builder.append(", bridgeVersion=");
      builder.append(this.bridgeVersion);
      builder.append(", bridgeEndpointsAnalyticEndpointStaging=");
      builder.append(this.bridgeEndpointsAnalyticEndpointStaging);
      builder.append(", bridgeEndpointsAnalyticEndpointProduction=");
      builder.append(this.bridgeEndpointsAnalyticEndpointProduction);
      builder.append(", bridgeEndpointsDeviceInfoStaging=");
      builder.append(this.bridgeEndpointsDeviceInfoStaging);
      builder.append(", bridgeEndpointsDeviceInfoProduction=");
      builder.append(this.bridgeEndpointsDeviceInfoProduction);
      builder.append(')');
      return builder.toString();
   }
}
