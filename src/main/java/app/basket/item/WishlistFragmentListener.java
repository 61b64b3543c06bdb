/*
 * Declares a single callback, onWishlistChanged, that receives a WishlistFragment.
 */
package app.basket.item;

import com.torvatix.android.feature.wishlists.detail.WishlistFragment;

public interface WishlistFragmentListener {

    void onWishlistChanged(WishlistFragment fragment);
}
