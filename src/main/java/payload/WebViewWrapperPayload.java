/*
 * Wraps one instance id as a "webViewWrapper" payload. It does not override equals, so two
 * payloads with the same id are still unequal objects.
 */
package payload;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WebViewWrapperPayload implements Payload {
   public final String instanceId;

   public WebViewWrapperPayload(String instanceId) {
      this.instanceId = instanceId;
   }

   @Override
   public Map<String, String> toMap() {
      Map map = MapsKt.mapOf(new Pair[]{new Pair<>("instanceId", this.instanceId)});
      return map;
   }

   @Override
   public String getType() {
      return "webViewWrapper";
   }
}
