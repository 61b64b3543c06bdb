/*
 * Identifies a WebView by its URL, instance id and the class name of its window, as a "webView"
 * payload. All three values are kept as given and may be null, and toMap keeps null values under
 * their keys. equals and hashCode compare the three fields null-safely in declaration order.
 */
package payload;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewPayload implements Payload {
   public final String webViewUrl;
   public final String webViewInstanceId;
   public final String windowClassName;

   public WebViewPayload(String webViewUrl, String webViewInstanceId, String windowClassName) {
      this.webViewUrl = webViewUrl;
      this.webViewInstanceId = webViewInstanceId;
      this.windowClassName = windowClassName;
   }

   @Override
   public Map<String, String> toMap() {
      // Keys come out in the order webViewUrl, webViewInstanceId, windowClassName.
      Map map = MapsKt.mapOf(new Pair[]{new Pair<>("webViewUrl", this.webViewUrl), new Pair<>("webViewInstanceId", this.webViewInstanceId), new Pair<>("windowClassName", this.windowClassName)});
      return map;
   }

   @Override
   public String getType() {
      return "webView";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WebViewPayload) {
            WebViewPayload payload = (WebViewPayload)other;
            if (Intrinsics.areEqual(this.webViewUrl, payload.webViewUrl) && Intrinsics.areEqual(this.webViewInstanceId, payload.webViewInstanceId) && Intrinsics.areEqual(this.windowClassName, payload.windowClassName)) {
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
      String text = this.webViewUrl;
      int windowClassNameHash = 0;
      int webViewUrlHash;
      if (text == null) {
         webViewUrlHash = 0;
      } else {
         webViewUrlHash = text.hashCode();
      }

      text = this.webViewInstanceId;
      int webViewInstanceIdHash;
      if (text == null) {
         webViewInstanceIdHash = 0;
      } else {
         webViewInstanceIdHash = text.hashCode();
      }

      text = this.windowClassName;
      if (text != null) {
         windowClassNameHash = text.hashCode();
      }

      // Example: URL "a" (97), id "b" (98) and no class name give (97*31+98)*31+0 = 96255.
      return (webViewUrlHash * 31 + webViewInstanceIdHash) * 31 + windowClassNameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WebViewPayload(webViewUrl=");
      builder.append(this.webViewUrl);
      builder.append(", webViewInstanceId=");
      builder.append(this.webViewInstanceId);
      builder.append(", windowClassName=");
      builder.append(this.windowClassName);
      builder.append(')');
      return builder.toString();
   }
}
