/*
 * Forwards a tapped recommended product to the recommended-product view model as an add-to-basket
 * action. The fragment is captured once, and the view model is fetched through
 * recommendedProductViewModel.getValue() on every invoke instead of being stored here.
 */
package app.home;

import com.torvatix.android.feature.home.HomeFragment;
import com.torvatix.android.feature.home.RecommendedProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.product.PopularProductItemViewModel;

public final class RecommendedProductClick extends Lambda implements Function1 {
    public final HomeFragment $this_HomeScreenWithBundle;

    public RecommendedProductClick(HomeFragment homeFragment) {
        super(1);
        this.$this_HomeScreenWithBundle = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PopularProductItemViewModel popularProductItemViewModel = (PopularProductItemViewModel) obj;
        // A null model fails here with Kotlin's null-check exception, before the view model is
        // touched.
        Intrinsics.checkNotNullParameter(popularProductItemViewModel, "model");
        HomeFragment homeFragment = this.$this_HomeScreenWithBundle;
        ((RecommendedProductViewModel) homeFragment.recommendedProductViewModel.getValue()).onAddToBasketClicked(popularProductItemViewModel);
        return Unit.INSTANCE;
    }
}
