/*
 * Value holder pairing a list of PopularProductsCarousel entries with one callback that takes a
 * ProductEvent. equals, hashCode and toString cover both fields.
 */
package app.productdetail.compose;

import com.torvatix.android.feature.home.ProductEvent;
import com.torvatix.android.feature.productdetail.ItemClickHandler;

import java.util.List;

import app.home.PopularProductsCarousel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailRecommendedProductsComposeItem {
    public final List<PopularProductsCarousel> recommendedProducts;
    public final Function1<ProductEvent, Unit> onActions;

    /**
     * Only the list is null-checked and onActions is stored as given. hashCode dereferences
     * onActions, so a null callback makes hashCode throw.
     */
    public ProductDetailRecommendedProductsComposeItem(List recommendedProducts, ItemClickHandler onActions) {
        Intrinsics.checkNotNullParameter(recommendedProducts, "recommendedProducts");
        this.recommendedProducts = recommendedProducts;
        this.onActions = onActions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailRecommendedProductsComposeItem)) {
            return false;
        }
        ProductDetailRecommendedProductsComposeItem other = (ProductDetailRecommendedProductsComposeItem) o;
        List<PopularProductsCarousel> otherProducts = other.recommendedProducts;
        if (!Intrinsics.areEqual(recommendedProducts, otherProducts)) {
            return false;
        }
        // The callback compares through its own equals, so items holding different callback
        // instances may differ even when their lists are equal.
        if (!Intrinsics.areEqual(onActions, other.onActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the callback hash; a list hash of 2 and a
        // callback hash of 7 give 2 * 31 + 7 = 69.
        int result = recommendedProducts.hashCode() * 31;
        return onActions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProductDetailRecommendedProductsComposeItem(recommendedProducts=" + recommendedProducts
                + ", onActions=" + onActions + ")";
    }
}
