/*
 * Handles a tap on a recommended product's SKU by passing the SKU string to onSeeProductClicked on
 * the fragment's recommended-product view model, with the other two arguments null.
 */
package app.home;

import com.torvatix.android.feature.home.HomeFragment;
import com.torvatix.android.feature.home.RecommendedProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendedSkuClick extends Lambda implements Function1 {
    public final HomeFragment $this_HomeScreenWithBundle;

    public RecommendedSkuClick(HomeFragment homeFragment) {
        super(1);
        this.$this_HomeScreenWithBundle = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String sku = (String) obj;
        // A null SKU throws here, before the view model is fetched.
        Intrinsics.checkNotNullParameter(sku, "sku");
        HomeFragment homeFragment = this.$this_HomeScreenWithBundle;
        ((RecommendedProductViewModel) homeFragment.recommendedProductViewModel.getValue()).onSeeProductClicked(sku, null, null);
        return Unit.INSTANCE;
    }
}
