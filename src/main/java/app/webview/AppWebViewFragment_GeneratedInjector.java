/*
 * The Hilt contract through which a component injects members into the AppWebViewFragment passed
 * to it.
 */
package app.webview;

import com.torvatix.android.feature.webview.AppWebViewFragment;

public interface AppWebViewFragment_GeneratedInjector {
  void injectAppWebViewFragment(AppWebViewFragment appWebViewFragment);
}
