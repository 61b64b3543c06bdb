/*
 * Callback interface with one method that hands a ProductDetailSubscriptionsWithWishlistsFragment
 * instance to its implementer.
 */
package app.subscriptions.checkedchange;

import com.torvatix.android.feature.subscriptions.ProductDetailSubscriptionsWithWishlistsFragment;

public interface WishlistsFragmentListener {
    void onWishlistsFragment(ProductDetailSubscriptionsWithWishlistsFragment fragment);
}
