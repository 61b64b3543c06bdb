/*
 * Base class for the web view screen. It inflates activity_webview, and its constructor registers
 * the injector listener before any context is available. It builds one ActivityComponentManager
 * lazily on first request, and wraps the default view-model factory with Hilt's activity factory.
 */
package app.webview;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.torvatix.android.R;
import com.torvatix.android.feature.webview.WebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WebViewBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile lets the unlocked first null check see a manager that another thread assigned inside
   * the lock.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Flipped to true by WebViewActivityInjector so that injection happens at most once.
   */
  public boolean injected = false;

  public WebViewBaseActivity() {
    super(R.layout.activity_webview);
    // The cast means every concrete subclass must be WebViewActivity, or construction throws a
    // ClassCastException.
    addOnContextAvailableListener(new WebViewActivityInjector((WebViewActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checking again under the lock keeps concurrent first callers from creating two managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
