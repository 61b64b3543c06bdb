package payload;

import java.util.Map;

import ju.j_2;
import ku.j0_2;
import xu.q_2;

/**
 * Payload tagged "bridgeMessage" for a message passed to a named receiver.
 */
public final class BridgeMessagePayload implements Payload {
   public final String action;
   public final String receiverName;
   public final String bridgeVersion;
   public final String bridgeEndpointsAnalyticEndpointStaging;
   public final String bridgeEndpointsAnalyticEndpointProduction;
   public final String bridgeEndpointsDeviceInfoStaging;
   public final String bridgeEndpointsDeviceInfoProduction;

   /**
    * Only action and receiverName come from the caller; this constructor always sets the five
    * other fields to null.
    */
   public BridgeMessagePayload(String action, String receiverName) {
      this.action = action;
      this.receiverName = receiverName;
      this.bridgeVersion = null;
      this.bridgeEndpointsAnalyticEndpointStaging = null;
      this.bridgeEndpointsAnalyticEndpointProduction = null;
      this.bridgeEndpointsDeviceInfoStaging = null;
      this.bridgeEndpointsDeviceInfoProduction = null;
   }

   @Override
   public Map<String, String> toMap() {
      // All seven keys are always present, so the five fields left null by the constructor appear
      // with null values rather than being absent.
      Map map = j0_2.o0(new j_2[]{new j_2<>("action", this.action), new j_2<>("receiverName", this.receiverName), new j_2<>("bridgeVersion", this.bridgeVersion), new j_2<>("bridgeEndpointsAnalyticEndpointStaging", this.bridgeEndpointsAnalyticEndpointStaging), new j_2<>("bridgeEndpointsAnalyticEndpointProduction", this.bridgeEndpointsAnalyticEndpointProduction), new j_2<>("bridgeEndpointsDeviceInfoStaging", this.bridgeEndpointsDeviceInfoStaging), new j_2<>("bridgeEndpointsDeviceInfoProduction", this.bridgeEndpointsDeviceInfoProduction)});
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
            // All seven fields are compared, including the five that this constructor always
            // leaves null.
            if (q_2.a(this.action, payload.action) && q_2.a(this.receiverName, payload.receiverName) && q_2.a(this.bridgeVersion, payload.bridgeVersion) && q_2.a(this.bridgeEndpointsAnalyticEndpointStaging, payload.bridgeEndpointsAnalyticEndpointStaging) && q_2.a(this.bridgeEndpointsAnalyticEndpointProduction, payload.bridgeEndpointsAnalyticEndpointProduction) && q_2.a(this.bridgeEndpointsDeviceInfoStaging, payload.bridgeEndpointsDeviceInfoStaging) && q_2.a(this.bridgeEndpointsDeviceInfoProduction, payload.bridgeEndpointsDeviceInfoProduction)) {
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

      // Seven fields fold with factor 31 in declaration order. With only action and receiverName
      // set, the hash is (actionHash * 31 + receiverNameHash) * 31^5, that is, multiplied by
      // 28629151, and overflow wraps.
      return (((((actionHash * 31 + receiverNameHash) * 31 + bridgeVersionHash) * 31 + analyticStagingHash) * 31 + analyticProductionHash) * 31 + deviceInfoStagingHash) * 31 + deviceInfoProductionHash;
   }

   @Override
   public String toString() {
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
