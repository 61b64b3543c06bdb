/*
 * Single-method interface that receives a ProductListFragment through onFragmentAttached.
 */
package app.productlist;

import com.torvatix.android.feature.productlist.ProductListFragment;

public interface ProductListCallback {
    void onFragmentAttached(ProductListFragment productListFragment);
}
