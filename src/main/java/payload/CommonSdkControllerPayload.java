/*
 * Tags a controller instance id and its integration as a "commonSdkController" payload. toMap
 * reports only the integration's kind as text. equals and hashCode compare the whole
 * IntegrationInfo object.
 */
package payload;

import java.util.Map;

import integration.IntegrationInfo;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonSdkControllerPayload implements Payload {
   public final String instanceId;
   public final IntegrationInfo integration;

   /**
    * The parameter order is integration, then instanceId, which is the reverse of the field order;
    * callers must pass the arguments in this order.
    */
   public CommonSdkControllerPayload(IntegrationInfo integration, String instanceId) {
      this.instanceId = instanceId;
      this.integration = integration;
   }

   @Override
   public Map<String, String> toMap() {
      Pair[] pairs = new Pair[2];
      pairs[0] = new Pair<>("instanceId", this.instanceId);
      IntegrationInfo integration = this.integration;
      String kindName;
      // The value is kind.toString() only when both the integration and its kind are non-null. If
      // either is null, execution falls through to a null value under the "integration" key.
      if (integration != null) {
         IntegrationInfo.Kind kind = integration.kind;
         if (kind != null) {
            kindName = kind.toString();
            pairs[1] = new Pair<>("integration", kindName);
            // This early return covers the filled case; the code below handles both null cases.
            return MapsKt.mapOf(pairs);
         }
      }

      kindName = null;
      pairs[1] = new Pair<>("integration", kindName);
      return MapsKt.mapOf(pairs);
   }

   @Override
   public String getType() {
      return "commonSdkController";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CommonSdkControllerPayload) {
            CommonSdkControllerPayload payload = (CommonSdkControllerPayload)other;
            if (Intrinsics.areEqual(this.instanceId, payload.instanceId) && Intrinsics.areEqual(this.integration, payload.integration)) {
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
      String instanceId = this.instanceId;
      int integrationHash = 0;
      int instanceIdHash;
      if (instanceId == null) {
         instanceIdHash = 0;
      } else {
         instanceIdHash = instanceId.hashCode();
      }

      IntegrationInfo integration = this.integration;
      if (integration != null) {
         integrationHash = integration.hashCode();
      }

      // Example: a null instanceId and an integration hashing to 7 give 0*31+7 = 7.
      return instanceIdHash * 31 + integrationHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CommonSdkControllerPayload(instanceId=");
      builder.append(this.instanceId);
      builder.append(", integration=");
      builder.append(this.integration);
      builder.append(')');
      return builder.toString();
   }
}
