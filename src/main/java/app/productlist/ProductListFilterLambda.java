/*
 * Zero-argument function that returns the view model's searchProductsState each time it is called.
 * It reads the field at call time and does not capture a value when created.
 */
package app.productlist;

import com.torvatix.android.feature.productlist.ProductListViewModel;

public final class ProductListFilterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductListViewModel viewModel;

    public ProductListFilterLambda(ProductListViewModel productListViewModel) {
        super(0);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.searchProductsState;
    }
}
