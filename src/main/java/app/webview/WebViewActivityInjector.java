/*
 * Runs Hilt member injection for the web view activity once its context becomes available.
 * WebViewBaseActivity registers it in its constructor; it then fetches the component and calls the
 * web view inject method.
 */
package app.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvatix.android.feature.webview.WebViewActivity;

public final class WebViewActivityInjector implements OnContextAvailableListener {
  public final WebViewBaseActivity activity;

  public WebViewActivityInjector(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    WebViewBaseActivity activity = this.activity;
    // Returning early when already injected means later context callbacks on the same activity do
    // nothing.
    if (activity.injected) {
      return;
    }
    activity.injected = true;

    // The first call here lazily builds the activity's component manager.
    final Object generatedComponent = activity.generatedComponent();
    WebViewActivity webViewActivity = (WebViewActivity) activity;
    ((WebViewActivity_GeneratedInjector) generatedComponent).injectWebViewActivity();
  }
}
