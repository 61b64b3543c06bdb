/*
 * Holds the bottom bar state of the product detail screen: a loading flag, a quantity and two
 * no-argument callbacks, as an immutable value with field-by-field equals, hashCode and toString.
 * The callbacks arrive as CartBadgeAction and AnswerClickAction, are stored as Function0<Unit>,
 * and take part in equality, so two items are equal only when the callback objects' own equals
 * agrees.
 */
package app.productdetail.compose;

import com.torvatix.android.feature.productdetail.AnswerClickAction;
import com.torvatix.android.feature.productdetail.CartBadgeAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailBottomBarComposeItem {
    public final boolean buttonLoading;
    public final int quantity;
    public final Function0<Unit> onQuantity;
    public final Function0<Unit> onAddToCart;

    /**
     * No null checks are made here; every argument is stored exactly as passed.
     */
    public ProductDetailBottomBarComposeItem(boolean buttonLoading, int quantity, CartBadgeAction onQuantity, AnswerClickAction onAddToCart) {
        this.buttonLoading = buttonLoading;
        this.quantity = quantity;
        this.onQuantity = onQuantity;
        this.onAddToCart = onAddToCart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailBottomBarComposeItem)) {
            return false;
        }

        ProductDetailBottomBarComposeItem that = (ProductDetailBottomBarComposeItem) other;
        if (this.buttonLoading != that.buttonLoading) {
            return false;
        }

        if (this.quantity != that.quantity) {
            return false;
        }

        if (!Intrinsics.areEqual(this.onQuantity, that.onQuantity)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.onAddToCart, that.onAddToCart)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // booleans hash as 1 or 0
        int result = this.buttonLoading ? 1 : 0;
        // Each field folds in as result*31 plus its hash; e.g. buttonLoading true and quantity 2
        // give 1*31 + 2 = 33 before the two callbacks are added.
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + this.onQuantity.hashCode();
        result = result * 31 + this.onAddToCart.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailBottomBarComposeItem(buttonLoading=" + this.buttonLoading + ", quantity=" + this.quantity + ", onQuantity=" + this.onQuantity + ", onAddToCart=" + this.onAddToCart + ")";
    }
}
