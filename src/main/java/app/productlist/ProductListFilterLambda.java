package app.productlist;

import com.torvatix.android.feature.productlist.ProductListViewModel;

/**
 * Supplier of the view model's filters. The field is read on each call, not captured at
 * construction.
 */
public final class ProductListFilterLambda extends xu.s_2 implements wu.a_2 {
    public final ProductListViewModel filterState;

    public ProductListFilterLambda(ProductListViewModel productListViewModel) {
        super(0);
        this.filterState = productListViewModel;
    }

    @Override
    public final Object invoke() {
        return this.filterState.filters;
    }
}
