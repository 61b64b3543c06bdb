/*
 * Represents a message exchanged with a WebView as a "webViewMessage" payload, holding action,
 * sender, receiver, id and an optional parameter map. toMap flattens the parameters into the same
 * map as the fixed fields by prefixing each key, so one flat string map carries everything. equals
 * and hashCode cover all five fields and compare params by map contents.
 */
package payload;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewMessagePayload implements Payload {
   public final String action;
   public final String sender;
   public final String receiver;
   public final Map<String,String> params;
   public final String id;

   /**
    * The constructor takes id before params, although the fields are assigned with params before
    * id.
    */
   public WebViewMessagePayload(String action, String sender, String receiver, String id, Map<String,String> params) {
      this.action = action;
      this.sender = sender;
      this.receiver = receiver;
      this.params = params;
      this.id = id;
   }

   @Override
   public Map<String, String> toMap() {
      // The four fixed keys go in first; the parameter entries are then added into this same map.
      Map<String, String> result = MapsKt.mapOf(new Pair[]{new Pair<>("action", this.action), new Pair<>("sender", this.sender), new Pair<>("id", this.id), new Pair<>("receiver", this.receiver)});
      Map<String, String> params = this.params;
      boolean isEmpty;
      // Null params and empty params are handled the same way.
      if (params != null && !params.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // The prefix keeps parameters from clashing with the fixed keys. For example, a
            // parameter "action" -> "x" lands as "param-action" -> "x", and the message's own
            // action stays intact.
            result.put("param-" + key, value);
         }
      } else {
         // Without parameters, the map gets one "params" key with a null value, giving five keys
         // in total; with n parameters it has 4 + n keys.
         result.put("params", null);
      }

      return result;
   }

   @Override
   public String getType() {
      return "webViewMessage";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WebViewMessagePayload) {
            WebViewMessagePayload payload = (WebViewMessagePayload)other;
            if (Intrinsics.areEqual(this.action, payload.action) && Intrinsics.areEqual(this.sender, payload.sender) && Intrinsics.areEqual(this.receiver, payload.receiver) && Intrinsics.areEqual(this.params, payload.params) && Intrinsics.areEqual(this.id, payload.id)) {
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
      int idHash = 0;
      int actionHash;
      if (text == null) {
         actionHash = 0;
      } else {
         actionHash = text.hashCode();
      }

      text = this.sender;
      int senderHash;
      if (text == null) {
         senderHash = 0;
      } else {
         senderHash = text.hashCode();
      }

      text = this.receiver;
      int receiverHash;
      if (text == null) {
         receiverHash = 0;
      } else {
         receiverHash = text.hashCode();
      }

      Map params = this.params;
      int paramsHash;
      if (params == null) {
         paramsHash = 0;
      } else {
         paramsHash = params.hashCode();
      }

      text = this.id;
      if (text != null) {
         idHash = text.hashCode();
      }

      // A null params map counts as 0, while an empty map also hashes to 0, so both give the same
      // hash.
      return (((actionHash * 31 + senderHash) * 31 + receiverHash) * 31 + paramsHash) * 31 + idHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WebViewMessagePayload(action=");
      builder.append(this.action);
      builder.append(", sender=");
      builder.append(this.sender);
      builder.append(", receiver=");
      builder.append(this.receiver);
      builder.append(", params=");
      builder.append(this.params);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(')');
      return builder.toString();
   }
}
