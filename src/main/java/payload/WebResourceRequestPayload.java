/*
 * Captures a WebView resource request as a "webResourceRequest" payload. It holds the URL, the
 * main-frame, redirect and gesture flags, the HTTP method and the request headers already
 * serialized to a string. The nested factory reads each value from an Android WebResourceRequest,
 * allows a null request, and passes the values to the constructor. toMap turns the flags into
 * text, and equals and hashCode cover all six fields.
 */
package payload;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.util3.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebResourceRequestPayload implements Payload {
   public final String url;
   /**
    * The flags are boxed so that a missing request can leave each one null instead of false.
    */
   public final Boolean isForMainFrame;
   public final Boolean isRedirect;
   public final Boolean hasGesture;
   public final String method;
   /**
    * Holds already-serialized header text; this class never parses it.
    */
   public final String headers;

   public WebResourceRequestPayload(String url, Boolean isForMainFrame, Boolean isRedirect, Boolean hasGesture, String method, String headers) {
      this.url = url;
      this.isForMainFrame = isForMainFrame;
      this.isRedirect = isRedirect;
      this.hasGesture = hasGesture;
      this.method = method;
      this.headers = headers;
   }

   @Override
   public Map<String, String> toMap() {
      Pair[] pairs = new Pair[6];
      pairs[0] = new Pair<>("url", this.url);
      String value;
      // A null flag stays a null map value for isForMainFrame and isRedirect.
      if (this.isForMainFrame != null) {
         value = this.isForMainFrame.toString();
      } else {
         value = null;
      }

      pairs[1] = new Pair<>("isForMainFrame", value);
      if (this.isRedirect != null) {
         value = this.isRedirect.toString();
      } else {
         value = null;
      }

      pairs[2] = new Pair<>("isRedirect", value);
      // hasGesture goes through String.valueOf(Object), so a null flag becomes the text "null"
      // here, unlike the two flags above.
      pairs[3] = new Pair<>("hasGesture", String.valueOf(this.hasGesture));
      pairs[4] = new Pair<>("method", this.method);
      pairs[5] = new Pair<>("headers", this.headers);
      return MapsKt.mapOf(pairs);
   }

   @Override
   public String getType() {
      return "webResourceRequest";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WebResourceRequestPayload) {
            WebResourceRequestPayload payload = (WebResourceRequestPayload)other;
            if (Intrinsics.areEqual(this.url, payload.url) && Intrinsics.areEqual(this.isForMainFrame, payload.isForMainFrame) && Intrinsics.areEqual(this.isRedirect, payload.isRedirect) && Intrinsics.areEqual(this.hasGesture, payload.hasGesture) && Intrinsics.areEqual(this.method, payload.method) && Intrinsics.areEqual(this.headers, payload.headers)) {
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
      String text = this.url;
      int headersHash = 0;
      int urlHash;
      if (text == null) {
         urlHash = 0;
      } else {
         urlHash = text.hashCode();
      }

      Boolean flag = this.isForMainFrame;
      int isForMainFrameHash;
      if (flag == null) {
         isForMainFrameHash = 0;
      } else {
         isForMainFrameHash = flag.hashCode();
      }

      flag = this.isRedirect;
      int isRedirectHash;
      if (flag == null) {
         isRedirectHash = 0;
      } else {
         isRedirectHash = flag.hashCode();
      }

      flag = this.hasGesture;
      int hasGestureHash;
      if (flag == null) {
         hasGestureHash = 0;
      } else {
         hasGestureHash = flag.hashCode();
      }

      text = this.method;
      int methodHash;
      if (text == null) {
         methodHash = 0;
      } else {
         methodHash = text.hashCode();
      }

      text = this.headers;
      if (text != null) {
         headersHash = text.hashCode();
      }

      // Example: url "a" (97) with isForMainFrame true (1231) and every other field null gives
      // (97*31+1231) = 4238, then multiplied by 31 four more times, wrapping on int overflow.
      return ((((urlHash * 31 + isForMainFrameHash) * 31 + isRedirectHash) * 31 + hasGestureHash) * 31 + methodHash) * 31 + headersHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WebResourceRequestPayload(url=");
      builder.append(this.url);
      builder.append(", isForMainFrame=");
      builder.append(this.isForMainFrame);
      builder.append(", isRedirect=");
      builder.append(this.isRedirect);
      builder.append(", hasGesture=");
      builder.append(this.hasGesture);
      builder.append(", method=");
      builder.append(this.method);
      // toString labels this field requestHeaders, while toMap uses the key "headers".
      builder.append(", requestHeaders=");
      builder.append(this.headers);
      builder.append(')');
      return builder.toString();
   }

   public static final class WebResourceRequestFactory {
      /**
       * Each property is read only when request is non-null. With a null request every field ends
       * up null except headers, which comes from the serializer.
       */
      public static WebResourceRequestPayload create(WebResourceRequest request) {
         String url = null;
         Boolean isRedirect;
         if (request != null) {
            isRedirect = request.isRedirect();
         } else {
            isRedirect = null;
         }

         if (request != null) {
            // getUrl can return null, so the URL string is built only from a non-null Uri.
            Uri uri = request.getUrl();
            if (uri != null) {
               url = uri.toString();
            }
         }

         Boolean isForMainFrame;
         if (request != null) {
            // The request's primitive boolean results are autoboxed into Boolean here.
            isForMainFrame = request.isForMainFrame();
         } else {
            isForMainFrame = null;
         }

         Boolean hasGesture;
         if (request != null) {
            hasGesture = request.hasGesture();
         } else {
            hasGesture = null;
         }

         String method;
         if (request != null) {
            method = request.getMethod();
         } else {
            method = null;
         }

         Map<String, String> requestHeaders;
         if (request != null) {
            requestHeaders = request.getRequestHeaders();
         } else {
            requestHeaders = null;
         }

         // Headers are serialized even when there is no request
         String headers = JsonUtils.Companion.toJsonSafe(requestHeaders, false);

         // Arguments follow the constructor order url, isForMainFrame, isRedirect, hasGesture,
         // method, headers, which differs from the order in which the values were read.
         return new WebResourceRequestPayload(url, isForMainFrame, isRedirect, hasGesture, method, headers);
      }
   }
}
