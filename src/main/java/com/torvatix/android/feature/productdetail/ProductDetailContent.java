/*
 * Composable body of the product detail top bar. From the cart it derives the badge text, then
 * calls UiTopAppBar with the close, share and checkout callbacks, the payment info title, and a
 * TopBarContent slot holding the item and country configuration. The share callback exists only
 * when the item has a product URL. When the flags allow, the whole group is skipped.
 */
package com.torvatix.android.feature.productdetail;

import app.model2.Cart;
import app.model2.CountryConfiguration;
import app.productdetail.compose.ProductDetailMainComposeItem;
import com.torvatix.android.app.review.UiTopAppBarKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

public final class ProductDetailContent extends Lambda implements Function2 {
    public final ProductDetailFragment $fragment;
    public final Cart $cart;
    public final ProductDetailMainComposeItem $item;
    public final CountryConfiguration $countryConfiguration;

    public ProductDetailContent(Cart cart, ProductDetailMainComposeItem productDetailMainComposeItem, ProductDetailFragment productDetailFragment, CountryConfiguration countryConfiguration) {
        super(2);
        this.$cart = cart;
        this.$item = productDetailMainComposeItem;
        this.$fragment = productDetailFragment;
        this.$countryConfiguration = countryConfiguration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same flag test as MyPointsContent: a masked value of 2 with a skipping composer
        // keeps the previous output and builds nothing.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String badge = null;
            Cart cart = this.$cart;
            // A null cart gives a null quantity, which, like a quantity of 0, leaves the badge
            // null.
            Integer itemQuantity = cart != null ? Integer.valueOf(cart.itemQuantity) : null;
            String productUrl = this.$item.productUrl;
            if (itemQuantity != null && itemQuantity.intValue() != 0) {
                // Badge text follows the quantity: 4 gives "4", 9 gives "9", 10 or more gives
                // "9+", and no cart or 0 gives no badge.
                if (itemQuantity.intValue() > 9) {
                    badge = "9+";
                } else {
                    badge = String.valueOf(itemQuantity.intValue());
                }
            }
            String cartBadge = badge;
            // With a null productUrl, UiTopAppBar gets no share callback. A new ComposableLambdaKt
            // lambda wraps TopBarContent with the item and configuration. The trailing integers
            // are passed through unchanged.
            UiTopAppBarKt.UiTopAppBar(null, cartBadge, new CloseProductAction(this.$fragment), productUrl != null ? new ShareProductAction(this.$fragment, productUrl) : null, this.$item.paymentInfoBlock.title, new OpenCheckoutAction(this.$fragment), ComposableLambdaKt.composableLambda(composer, -1317716209, true, new TopBarContent(this.$item, this.$countryConfiguration)), composer, 12582912, 5);
        }
        return Unit.INSTANCE;
    }
}
