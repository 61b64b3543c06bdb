/*
 * Callback interface that receives a product detail fragment instance.
 */
package productdetail;

import com.torvatix.android.feature.productdetail.ProductDetailFragment;

public interface ProductDetailFragmentCallback {
    void onProductDetailFragment(ProductDetailFragment productDetailFragment);
}
