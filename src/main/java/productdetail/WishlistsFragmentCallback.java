/*
 * Callback interface that receives a product detail wishlists fragment.
 */
package productdetail;

import com.torvatix.android.feature.productdetail.ProductDetailWishlistsFragment;

public interface WishlistsFragmentCallback {
    void onWishlistsFragment(ProductDetailWishlistsFragment fragment);
}
