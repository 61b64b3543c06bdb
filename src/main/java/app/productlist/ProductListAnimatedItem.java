/*
 * Composes one list item that shows the search-result products inside an animated visibility
 * container, revealed only while there is a query and something to show. It computes the visible
 * flag from the current values of $query and $products, then passes the states themselves, with
 * $fragment, to ProductListContent, which builds the content. Because the content receives the
 * states rather than the values read here, it reads them again when it composes.
 */
package app.productlist;

import androidx.compose.ui.platform.q1_2;

import com.torvatix.android.feature.productlist.ProductListFragment;

import java.util.List;

import p1.g3_2;
import app.product.PopularProductItemViewModel;

public final class ProductListAnimatedItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final g3_2<String> $query;
    public final g3_2<List<PopularProductItemViewModel>> $products;
    public final ProductListFragment $fragment;

    public ProductListAnimatedItem(g3_2<String> query, g3_2<? extends List<PopularProductItemViewModel>> products,
                                   ProductListFragment fragment) {
        super(3);
        this.$query = query;
        // The wildcard list state is cast to a plain list state so the field can be read without
        // further casts; the cast copies nothing.
        this.$products = (g3_2<List<PopularProductItemViewModel>>) (g3_2) products;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b1.b_2 itemScope = (b1.b_2) o;
        p1.i_2 composer = (p1.i_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.v();
        } else {
            s3.c_2 density = (s3.c_2) composer.w(q1_2.e_4);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            g3_2<String> query = this.$query;
            String value = query.getValue();
            g3_2<List<PopularProductItemViewModel>> products = this.$products;
            // Shown only for a non-empty query with at least one product
            boolean visible = false;
            // Example: query "vit" with three products is visible, while an empty or null query,
            // or a null or empty list, hides the content.
            if (value != null && value.length() > 0) {
                List<PopularProductItemViewModel> productList = products.getValue();
                if (productList != null && !productList.isEmpty()) {
                    visible = true;
                }
            }
            // visible drives the container, and x1.b_2.b wraps a new ProductListContent built each
            // time this item composes.
            androidx.compose.animation.a_2.c(visible, modifier, s0.r_2.c(null, 3).b(s0.r_2.b(c2.a_2.a_3.j, 13)),
                    null, null,
                    x1.b_2.b(composer, 1658003752, new ProductListContent(query, products, this.$fragment)),
                    composer, 197040, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
