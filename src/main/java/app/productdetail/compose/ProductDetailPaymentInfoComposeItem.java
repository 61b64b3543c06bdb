/*
 * Carries the payment and delivery block: a float price, an optional original price, an optional
 * promise date, a list of payment strings, optional stock and free-delivery integers, optional
 * return text, a delivery flag, a helper callback and optional nested delivery and promotion
 * items. The constructor checks nothing, so any reference may arrive as null. equals and hashCode
 * cover all eleven fields in declaration order.
 */
package app.productdetail.compose;

import com.torvatix.android.feature.productdetail.OnShowHelperAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailPaymentInfoComposeItem {
    /**
     * price is a primitive float and always present, while originalPrice is a boxed Float that may
     * be null.
     */
    public final float price;
    public final Float originalPrice;
    public final String promiseDate;
    public final List<String> availablePayments;
    /**
     * stockAlert and freeDeliveryInfo are boxed Integer values; areEqual keeps null distinct from
     * 0, yet both hash to 0.
     */
    public final Integer stockAlert;
    public final Integer freeDeliveryInfo;
    public final String returnInfo;
    public final boolean showDeliveryInfo;
    public final Function0<Unit> onShowHelper;
    public final ProductDetailPaymentInfoDeliveryInfoComposeItem deliveryInfo;
    public final ProductDetailPaymentInfoPromotionComposeItem promotion;

    public ProductDetailPaymentInfoComposeItem(float price, Float originalPrice, String promiseDate, List<String> availablePayments, Integer stockAlert, Integer freeDeliveryInfo, String returnInfo, boolean showDeliveryInfo, OnShowHelperAction onShowHelper, ProductDetailPaymentInfoDeliveryInfoComposeItem deliveryInfo, ProductDetailPaymentInfoPromotionComposeItem promotion) {
        this.price = price;
        this.originalPrice = originalPrice;
        this.promiseDate = promiseDate;
        this.availablePayments = availablePayments;
        this.stockAlert = stockAlert;
        this.freeDeliveryInfo = freeDeliveryInfo;
        this.returnInfo = returnInfo;
        this.showDeliveryInfo = showDeliveryInfo;
        this.onShowHelper = onShowHelper;
        this.deliveryInfo = deliveryInfo;
        this.promotion = promotion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailPaymentInfoComposeItem)) {
            return false;
        }

        ProductDetailPaymentInfoComposeItem that = (ProductDetailPaymentInfoComposeItem) other;
        // price uses Float.equals on bit patterns, and originalPrice goes through areEqual, which
        // also ends in Float.equals when both values are non-null.
        if (!Float.valueOf(this.price).equals(that.price)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.originalPrice, that.originalPrice)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promiseDate, that.promiseDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.availablePayments, that.availablePayments)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stockAlert, that.stockAlert)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.freeDeliveryInfo, that.freeDeliveryInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.returnInfo, that.returnInfo)) {
            return false;
        }

        if (this.showDeliveryInfo != that.showDeliveryInfo) {
            return false;
        }

        if (!Intrinsics.areEqual(this.onShowHelper, that.onShowHelper)) {
            return false;
        }

        // Nested delivery and promotion items compare by their own field-wise equals, and null
        // equals only null.
        if (!Intrinsics.areEqual(this.deliveryInfo, that.deliveryInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promotion, that.promotion)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // E.g. price 0.0f and a null originalPrice give 0, then 31*0 + 0 = 0, the same start as an
        // item whose originalPrice is 0.0f, since that Float also hashes to 0.
        result = Float.hashCode(this.price);
        result = 31 * result + (this.originalPrice == null ? 0 : this.originalPrice.hashCode());
        result = 31 * result + (this.promiseDate == null ? 0 : this.promiseDate.hashCode());
        result = 31 * result + this.availablePayments.hashCode();
        result = 31 * result + (this.stockAlert == null ? 0 : this.stockAlert.hashCode());
        result = 31 * result + (this.freeDeliveryInfo == null ? 0 : this.freeDeliveryInfo.hashCode());
        result = 31 * result + (this.returnInfo == null ? 0 : this.returnInfo.hashCode());
        result = 31 * result + (this.showDeliveryInfo ? 1 : 0);
        result = 31 * result + this.onShowHelper.hashCode();
        // deliveryInfo and promotion hash as 0 when null and by their own hashCode otherwise.
        result = 31 * result + (this.deliveryInfo == null ? 0 : this.deliveryInfo.hashCode());
        result = 31 * result + (this.promotion == null ? 0 : this.promotion.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailPaymentInfoComposeItem(price=" + this.price + ", originalPrice=" + this.originalPrice + ", promiseDate=" + this.promiseDate + ", availablePayments=" + this.availablePayments + ", stockAlert=" + this.stockAlert + ", freeDeliveryInfo=" + this.freeDeliveryInfo + ", returnInfo=" + this.returnInfo + ", showDeliveryInfo=" + this.showDeliveryInfo + ", onShowHelper=" + this.onShowHelper + ", deliveryInfo=" + this.deliveryInfo + ", promotion=" + this.promotion + ")";
    }
}
