/*
 * The Hilt contract that injects members into the WebViewFragment passed to it.
 */
package app.webview;

import com.torvatix.android.feature.webview.WebViewFragment;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
