package app.wishlist2;

import android.content.Context;

import com.torvatix.android.feature.wishlists.WishlistsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injectWishlistsActivity at most once per activity. Later context-available callbacks become no-ops.
 */
public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final WishlistsActivityBase activity;

    public ActivityInjectionListener(WishlistsActivity wishlistsActivity) {
        activity = wishlistsActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        WishlistsActivityBase wishlistsActivityBase = this.activity;
        if (!wishlistsActivityBase.injected) {
            // The flag is set before injecting, so an injectWishlistsActivity that throws is not retried on a
            // later callback.
            wishlistsActivityBase.injected = true;
            WishlistComponent component = (WishlistComponent) wishlistsActivityBase.generatedComponent();
            WishlistsActivity wishlistsActivity = (WishlistsActivity) wishlistsActivityBase;
            component.injectWishlistsActivity();
        }
    }
}
