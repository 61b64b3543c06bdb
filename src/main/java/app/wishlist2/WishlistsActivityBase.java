package app.wishlist2;

import androidx.lifecycle.q0_2;

import com.torvatix.android.R;
import com.torvatix.android.feature.wishlists.WishlistsActivity;

import app.base.BaseActivity;

public abstract class WishlistsActivityBase extends BaseActivity implements ps.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WishlistsActivityBase() {
        super(R.layout.activity_wishlists);
        // The cast throws ClassCastException for any subclass that isn't WishlistsActivity.
        // Injection waits until the context becomes available.
        addOnContextAvailableListener(new ActivityInjectionListener((WishlistsActivity) this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        // Double-checked locking. volatile makes the instance built under componentLock visible to
        // other threads, so only one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.i();
    }
}
