/*
 * Composable item content for one paged product row. From the item scope, the product, the
 * composer and the change flags, it formats the product's prices for display and draws
 * ProductItem. It reads the shared item state from productState at draw time. queryState and the
 * raw product go to the selection handler, and add clicks go to AddItemClickHandler with the
 * fragment. invoke forwards its four arguments unchanged to a.
 */
package app.productlist;

import com.torvatix.android.R;
import com.torvatix.android.feature.productlist.ProductListFragment;

import app.di.ViewExtensionsKt;

import pricing.PriceFormatter;

import app.product.list.ProductItemKt;
import app.product.list.ProductItemLayoutModel;

import app.split.SplitInstallUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final ProductListFragment fragment;
    public final p1.g3_2<ProductItemViewModelState> productState;
    public final p1.g3_2<String> queryState;

    public ProductItemsBlock(p1.g3_2 productState, p1.g3_2 queryState, ProductListFragment fragment) {
        super(4);
        this.fragment = fragment;
        this.productState = productState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return a(obj, obj2, obj3, obj4);
    }

    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        b1.b_2 itemScope = (b1.b_2) obj;
        ProductItemLayoutModel productItem = (ProductItemLayoutModel) obj2;
        p1.i_2 composer = (p1.i_2) obj3;
        // The fourth argument arrives boxed as a Number and is unboxed here.
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 112 of changed are clear, changed is first widened by 32 or 16 according to
        // composer.H(productItem). If the result masked with 721 equals 144 and composer.r() is
        // true, the row goes to composer.v() and nothing below runs.
        if ((((changed & 112) == 0 ? changed | (composer.H(productItem) ? 32 : 16) : changed) & 721) == 144 && composer.r()) {
            composer.v();
        } else if (productItem != null) {
            // R.dimen.smaller is resolved through SplitInstallUtils.dimension for three of the
            // four size arguments, with 0.0f in the second.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.b, SplitInstallUtils.dimension(R.dimen.smaller, composer), 0.0f, SplitInstallUtils.dimension(R.dimen.smaller, composer), SplitInstallUtils.dimension(R.dimen.smaller, composer), 2);

            String price;
            // priceFormatter must be set before the list is composed. Otherwise Intrinsics.throwUninitializedPropertyAccessException runs and
            // throw null raises a NullPointerException.
            if (this.fragment.priceFormatter != null) {
                // price is parsed with Float.parseFloat before formatting, so a non-numeric string
                // throws NumberFormatException and a null one throws NullPointerException. The
                // formatting uses the fragment's locale.
                price = PriceFormatter.format(Float.parseFloat(productItem.price), ViewExtensionsKt.getLocale(this.fragment), 2);
                String originalPrice;
                if (this.fragment.priceFormatter != null) {
                    // originalPrice goes through the same parse and format with no condition, so
                    // it must be numeric even when hasDiscount is false.
                    originalPrice = PriceFormatter.format(Float.parseFloat(productItem.originalPrice), ViewExtensionsKt.getLocale(this.fragment), 2);

                    // The copy keeps every field of productItem but puts the formatted price and
                    // originalPrice in place of the raw strings.
                    ProductItemLayoutModel model = new ProductItemLayoutModel(productItem.id, productItem.brand, productItem.title, productItem.presentation, productItem.ratingCount, productItem.ratingValue, price, originalPrice, productItem.hasDiscount, productItem.discount, productItem.imageUrl, productItem.available, productItem.state, productItem.promoTag, productItem.hasPromoTag, productItem.decatalogued, productItem.category, productItem.isFresco);
                    // The selection handler receives the raw productItem with unformatted prices,
                    // not the copy. productState is read and cast at draw time, so the rows drawn
                    // by this block share one state value.
                    ProductItemKt.ProductItem(modifier, model, ((ProductItemViewModelState) this.productState.getValue()), new AddItemClickHandler(this.fragment), new ProductSelectionHandler(this.fragment, this.queryState, productItem), composer, 0, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                throw null;
            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
