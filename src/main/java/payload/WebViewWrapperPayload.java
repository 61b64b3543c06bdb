package payload;

import java.util.Map;

import ju.j_2;
import ku.j0_2;

/**
 * Payload tagged "webViewWrapper". It has no equals or hashCode, so instances compare by identity.
 */
public final class WebViewWrapperPayload implements Payload {
   public final String instanceId;

   public WebViewWrapperPayload(String instanceId) {
      this.instanceId = instanceId;
   }

   @Override
   public Map<String, String> toMap() {
      Map map = j0_2.o0(new j_2[]{new j_2<>("instanceId", this.instanceId)});
      return map;
   }

   @Override
   public String getType() {
      return "webViewWrapper";
   }
}
