/*
 * Activity base that sets up injection. The constructor registers an ActivityInjectionListener,
 * which on the first context-available callback fetches the component through generatedComponent
 * and calls injectWishlistsActivity.
 */
package app.wishlist2;


import com.torvatix.android.R;
import com.torvatix.android.feature.wishlists.WishlistsActivity;

import app.base.BaseActivity;

public abstract class WishlistsActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile lets the unsynchronized first null check below see a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WishlistsActivityBase() {
        super(R.layout.activity_wishlists);
        addOnContextAvailableListener(new ActivityInjectionListener((WishlistsActivity) this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check under componentLock means only one
        // ActivityComponentManager is created, even if two threads arrive at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
