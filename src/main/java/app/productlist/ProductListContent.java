/*
 * Builds the search-result carousel content. It reads the query and product list from their
 * states, copies each product with its price and original price formatted for the fragment's
 * locale, and hands the result to RecommendedProducts. Taps on a product go to
 * ProductClickHandler, which logs against the query state, and the other action goes to
 * ProductSelectHandler, which adds the product to the basket. It runs as the content of the
 * animated container in ProductListAnimatedItem, whose scope arrives as the first argument.
 */
package app.productlist;

import com.torvatix.android.R;
import com.torvatix.android.feature.productlist.ProductListFragment;

import java.util.ArrayList;
import java.util.List;

import app.product.list.RecommendedProductsKt;
import app.di.ViewExtensionsKt;
import androidx.compose.runtime.State;
import pricing.PriceFormatter;
import app.product.PopularProductItemViewModel;
import app.product.ProductState;

public final class ProductListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final State<String> $query;
    public final State<List<PopularProductItemViewModel>> $products;
    public final ProductListFragment $fragment;

    public ProductListContent(State<String> query, State<? extends List<PopularProductItemViewModel>> products,
                              ProductListFragment fragment) {
        super(3);
        this.$query = query;
        this.$products = (State<List<PopularProductItemViewModel>>) (State) products;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        State<String> query = this.$query;
        String value = query.getValue();
        // A null query is shown as an empty string.
        String queryText = value == null ? "" : value;
        List<PopularProductItemViewModel> products = this.$products.getValue();
        ArrayList list = null;
        ProductListFragment fragment = this.$fragment;
        if (products != null) {
            // Copies each product with its prices formatted for the fragment's locale
            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));
            for (PopularProductItemViewModel product : products) {
                // The priceFormatter field must be set: it is checked for each product before
                // formatting, and an unset value throws.
                if (fragment.priceFormatter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                    throw null;
                }
                // price must parse as a float or Float.parseFloat throws NumberFormatException;
                // for example "12.5" is parsed, then formatted with the fragment's locale and 2.
                String price = PriceFormatter.format(Float.parseFloat(product.price),
                        ViewExtensionsKt.getLocale(fragment), 2);
                String originalPrice = product.originalPrice;
                String formattedOriginalPrice;
                // A null original price becomes an empty string instead of being formatted.
                if (originalPrice != null) {
                    if (fragment.priceFormatter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                        throw null;
                    }
                    formattedOriginalPrice = PriceFormatter.format(Float.parseFloat(originalPrice),
                            ViewExtensionsKt.getLocale(fragment), 2);
                } else {
                    formattedOriginalPrice = "";
                }
                float rating = product.rating;
                boolean available = product.available;
                String sku = product.sku;
                // Each of these checks throws if its field is null before the copy is built, so
                // one product missing any of them stops the whole list.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "sku");
                String imageUrl = product.imageUrl;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                String brand = product.brand;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
                String name = product.name;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                String presentation = product.presentation;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presentation, "presentation");
                String ratingCount = product.ratingCount;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingCount, "ratingCount");
                ProductState state = product.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                String category = product.category;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                // The copy keeps every field of the product but replaces price and originalPrice
                // with their formatted text.
                list.add(new PopularProductItemViewModel(sku, imageUrl, brand, name, presentation, rating, ratingCount,
                        price, formattedOriginalPrice, available, state, category));
            }
        }
        // A null product list falls back to EmptyList.INSTANCE. The click handler gets the query state
        // itself, so logging reads the query at click time rather than queryText from this pass.
        RecommendedProductsKt.RecommendedProducts(null, queryText, list == null ? kotlin.collections.EmptyList.INSTANCE : list,
                androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.colorPrimarySoft, composer, 0), null, null, null, new ProductClickHandler(query, fragment),
                new ProductSelectHandler(fragment), composer, 512, 113);
        return kotlin.Unit.INSTANCE;
    }
}
