/*
 * Composable body for the home screen that observes the fragment's homeItems and the recommended
 * view model's uiState. It then calls HomeContent with homeState, the items, the recommended state
 * and three handlers bound to the same fragment. While the observed items value is null, the pass
 * draws nothing further.
 */
package app.home;

import com.torvatix.android.feature.home.HomeFragment;
import com.torvatix.android.feature.home.HomeScreenKt;
import com.torvatix.android.feature.home.HomeState;
import com.torvatix.android.feature.home.RecommendedProductViewModel;

import extensions.ComposeExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import androidx.compose.runtime.State;

public final class RecommendedProductsContent extends Lambda implements Function2 {
    public final HomeFragment $this_HomeScreenWithBundle;

    public RecommendedProductsContent(HomeFragment homeFragment) {
        super(2);
        this.$this_HomeScreenWithBundle = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // 11 masks bits 1, 2 and 8. A result of 2 with getSkipping() true means this pass skips building and
        // calls skipToGroupEnd().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // Flags 2 and 6 both mask to 2 and can land here; flags 3 mask to 3 and always take
            // the else branch.
            composer.skipToGroupEnd();
        } else {
            KProperty<Object>[] delegatedProperties = HomeFragment.$$delegatedProperties;
            HomeFragment homeFragment = this.$this_HomeScreenWithBundle;
            // Both observations run before the null check, so every non-skipped pass makes them
            // whether or not content is drawn.
            State homeItemsState = ComposeExtKt.observeAsState(homeFragment.getHomeViewModel().homeItems, composer);
            State recommendedProductsState = ComposeExtKt.observeAsState(((RecommendedProductViewModel) homeFragment.recommendedProductViewModel.getValue()).uiState, composer);
            List value = (List) homeItemsState.getValue();
            if (value != null) {
                // homeState is read with getValue rather than observed, and the recommended value
                // is cast to PopularProductItemViewModelState; new handler objects are built on
                // each pass.
                HomeScreenKt.HomeContent((HomeState) homeFragment.getHomeViewModel().homeState.getValue(), value, (PopularProductItemViewModelState) recommendedProductsState.getValue(), new OpenUrlHandler(homeFragment), new RecommendedSkuClick(homeFragment), new RecommendedProductClick(homeFragment), composer, 64, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
