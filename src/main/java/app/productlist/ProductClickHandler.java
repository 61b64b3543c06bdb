/*
 * Handles a tap on a product card. It tells the fragment's recommended-product view model which
 * SKU was opened, then logs a SelectItem event describing that product and the current search
 * query. The clicked PopularProductItemViewModel is its one argument, and $searchQuery is read
 * only at the moment of the click.
 */
package app.productlist;

import com.torvatix.android.feature.home.RecommendedProductViewModel;
import com.torvatix.android.feature.productlist.ProductListFragment;

import java.util.List;

import analytics.events.Item;
import analytics.NaturitasLogger;
import analytics.events.SelectItem;
import androidx.compose.runtime.State;
import app.product.PopularProductItemViewModel;

public final class ProductClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListFragment $fragment;
    public final State<String> $searchQuery;

    public ProductClickHandler(State searchQuery, ProductListFragment fragment) {
        super(1);
        this.$fragment = fragment;
        this.$searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object o) {
        PopularProductItemViewModel item = (PopularProductItemViewModel) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        ProductListFragment fragment = this.$fragment;
        ((RecommendedProductViewModel) fragment.recommendedProductViewModel.getValue())
                .onSeeProductClicked(item.sku, null, null);
        NaturitasLogger logger = fragment.torvatixLogger;
        // torvatixLogger must be set before the first click; a null value ends here in a throw.
        if (logger == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("torvatixLogger");
            throw null;
        }
        String value = this.$searchQuery.getValue();
        // A null query is logged as an empty string.
        String query = value == null ? "" : value;
        String sku = item.sku;
        String name = item.name;
        String brand = item.brand;
        String category = item.category;
        // For example a price of "12.5" becomes 12.5f.
        Float price = kotlin.text.StringsKt.toFloatOrNull(item.price);
        // When toFloatOrNull gives null for item.price, the event carries 0.0 as the price.
        float priceValue = price != null ? price.floatValue() : 0.0F;
        // The Item built from the clicked product's fields goes to q2.c_2.F, whose result becomes
        // the event's items.
        List items = q2.c_2.F(new Item(sku, name, brand, priceValue, category));
        logger.log(new SelectItem("", query, items));
        return kotlin.Unit.INSTANCE;
    }
}
