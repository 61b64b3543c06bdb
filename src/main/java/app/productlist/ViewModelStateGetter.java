/*
 * A no-argument lambda that returns the captured view model's searchProductsState on every call.
 * SubClusterSelectHandler uses it as the factory for its new Pager.
 */
package app.productlist;

import com.torvatix.android.feature.productlist.ProductListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStateGetter extends Lambda implements Function0 {
    public final /* synthetic */ ProductListViewModel $this_with;

    public ViewModelStateGetter(ProductListViewModel productListViewModel) {
        super(0);
        this.$this_with = productListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_with.searchProductsState;
    }
}
