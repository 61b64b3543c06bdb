/*
 * Handles the second product action from RecommendedProducts. Given the chosen
 * PopularProductItemViewModel, it passes the whole item to the fragment's recommended-product view
 * model as an add-to-basket click, reading that view model through $fragment each time it runs.
 */
package app.productlist;

import com.torvatix.android.feature.home.RecommendedProductViewModel;
import com.torvatix.android.feature.productlist.ProductListFragment;

import app.product.PopularProductItemViewModel;

public final class ProductSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListFragment $fragment;

    public ProductSelectHandler(ProductListFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PopularProductItemViewModel item = (PopularProductItemViewModel) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        ((RecommendedProductViewModel) this.$fragment.recommendedProductViewModel.getValue())
                .onAddToBasketClicked(item);
        return kotlin.Unit.INSTANCE;
    }
}
