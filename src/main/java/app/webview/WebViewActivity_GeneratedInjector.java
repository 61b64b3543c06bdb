/*
 * The interface the activity component is cast to, so that WebViewActivityInjector can trigger
 * injection of the web view activity.
 */
package app.webview;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity();
}
