package payload;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Map;

import ju.j_2;
import ku.j0_2;
import app.util3.JsonUtils;
import xu.q_2;

/**
 * Payload tagged "webResourceRequest" that describes one WebView resource request; every field may
 * be null.
 */
public final class WebResourceRequestPayload implements Payload {
   public final String url;
   public final Boolean isForMainFrame;
   public final Boolean isRedirect;
   public final Boolean hasGesture;
   public final String method;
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
      j_2[] pairs = new j_2[6];
      pairs[0] = new j_2<>("url", this.url);
      // isForMainFrame and isRedirect map to "true" or "false", or to a null value when absent.
      String value;
      if (this.isForMainFrame != null) {
         value = this.isForMainFrame.toString();
      } else {
         value = null;
      }

      pairs[1] = new j_2<>("isForMainFrame", value);
      if (this.isRedirect != null) {
         value = this.isRedirect.toString();
      } else {
         value = null;
      }

      pairs[2] = new j_2<>("isRedirect", value);
      // String.valueOf turns a null hasGesture into the text "null", not into a null value as the
      // two flags above do.
      pairs[3] = new j_2<>("hasGesture", String.valueOf(this.hasGesture));
      pairs[4] = new j_2<>("method", this.method);
      // headers is already serialized text and is stored as given.
      pairs[5] = new j_2<>("headers", this.headers);
      return j0_2.o0(pairs);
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
            if (q_2.a(this.url, payload.url) && q_2.a(this.isForMainFrame, payload.isForMainFrame) && q_2.a(this.isRedirect, payload.isRedirect) && q_2.a(this.hasGesture, payload.hasGesture) && q_2.a(this.method, payload.method) && q_2.a(this.headers, payload.headers)) {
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

      // Six fields fold with factor 31 and nulls count as 0. For example, all fields null except
      // method "a" gives 97 * 31 = 3007.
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
      builder.append(", requestHeaders=");
      builder.append(this.headers);
      builder.append(')');
      return builder.toString();
   }

   public static final class WebResourceRequestFactory {
      /**
       * A null request yields a payload whose fields are all null except headers.
       */
      public static WebResourceRequestPayload create(WebResourceRequest request) {
         String url = null;
         Boolean isRedirect;
         if (request != null) {
            // The request returns primitive booleans that are boxed here, so when a request is
            // present these flags are never null.
            isRedirect = request.isRedirect();
         } else {
            isRedirect = null;
         }

         if (request != null) {
            // getUrl may return null, and url then stays null.
            Uri uri = request.getUrl();
            if (uri != null) {
               url = uri.toString();
            }
         }

         Boolean isForMainFrame;
         if (request != null) {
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

         return new WebResourceRequestPayload(url, isForMainFrame, isRedirect, hasGesture, method, headers);
      }
   }
}
