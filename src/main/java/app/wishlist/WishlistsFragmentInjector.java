/*
 * Declares a single hook that receives a WishlistsFragment for injection.
 */
package app.wishlist;

import com.torvatix.android.feature.wishlists.list.WishlistsFragment;

public interface WishlistsFragmentInjector {
	void inject(WishlistsFragment wishlistsFragment);
}
