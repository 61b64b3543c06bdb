package app.country;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.torvatix.android.R;
import com.torvatix.android.feature.config.OnBoardingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * onboarding activity abstract class.
 */
public abstract class OnBoardingActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Lazily created activity component manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Lock guarding the creation of the component manager.
     */
    public final Object componentLock = new Object();

    /**
     * Boolean value which verifies that it's injected or not.
     */
    public boolean injected = false;

    /**
     * The initialization of the on boarding activity base.
     */
    public OnBoardingActivityBase() {
        // Fixes the content layout for every onboarding subclass.
        super(R.layout.activity_onboarding);
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        this.addOnContextAvailableListener(
                new OnBoardingInjectionListener((OnBoardingActivity) this));
    }

    /**
     * Gets the default view model provider.
     * @return the default view model provider.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, so Hilt-injected view models can
        // be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Gets the generated component.
     * @return The generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so another thread never sees a half-built
        // manager.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so two threads never create two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }

        }

        // Every call delegates to the single manager created above.
        return this.componentManager.generatedComponent();
    }
}
