/*
 * Immutable order record holding identifiers, dates, status, amounts, addresses, payment details,
 * a product list and reward and tax figures. The constructor rejects null only for id,
 * incrementId, promiseDate, status, shippingMethod and paymentMethod, and stores every other
 * argument as passed. equals, hashCode and toString walk the twenty-six fields in declaration
 * order. A field added to the class has to be added to all three, or equal orders could hash or
 * print differently.
 */
package app.model2;

import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Order {
    public final String id;
    public final String incrementId;
    public final Date date;
    public final String promiseDate;
    public final Date arrivalDate;
    public final Notice status;
    /**
     * The required amounts subtotal, shippingPrice and price are primitive floats and can't be
     * null, while discount, rewardDiscount and tax are boxed Float and may be null.
     */
    public final float subtotal;
    public final float shippingPrice;
    public final Float discount;
    public final String discountDescription;
    public final float price;
    /**
     * productQuantity is a plain int stored without a range check; nothing here ties it to the
     * size of the products list.
     */
    public final int productQuantity;
    public final String invoiceUrl;
    public final String trackingUrl;
    public final String shippingMethod;
    public final Address shippingAddress;
    public final Address billingAddress;
    public final String companyName;
    public final String vat;
    public final String paymentMethod;
    public final List<Product> products;
    public final String multibancoReference;
    public final String multibancoEntity;
    public final Integer rewardAcquiredPoints;
    public final Float rewardDiscount;
    public final Float tax;

    public Order(String id, String incrementId, Date date, String promiseDate, Date arrivalDate, Notice status, float subtotal, float shippingPrice, Float discount, String discountDescription, float price, int productQuantity, String invoiceUrl, String trackingUrl, String shippingMethod, Address shippingAddress, Address billingAddress, String
            companyName, String vat, String paymentMethod, ArrayList products, String multibancoReference, String multibancoEntity, Integer rewardAcquiredPoints, Float rewardDiscount, Float tax) {
        // Each check throws before any field is assigned, so a failing argument leaves no partly
        // built Order.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(incrementId, "incrementId");
        Intrinsics.checkNotNullParameter(promiseDate, "promiseDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(shippingMethod, "shippingMethod");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.id = id;
        this.incrementId = incrementId;
        this.date = date;
        this.promiseDate = promiseDate;
        this.arrivalDate = arrivalDate;
        this.status = status;
        this.subtotal = subtotal;
        this.shippingPrice = shippingPrice;
        this.discount = discount;
        this.discountDescription = discountDescription;
        this.price = price;
        this.productQuantity = productQuantity;
        this.invoiceUrl = invoiceUrl;
        this.trackingUrl = trackingUrl;
        this.shippingMethod = shippingMethod;
        this.shippingAddress = shippingAddress;
        this.billingAddress = billingAddress;
        this.companyName = companyName;
        this.vat = vat;
        this.paymentMethod = paymentMethod;
        // The list is kept by reference, not copied, so later changes to it alter the results of
        // equals, hashCode and toString.
        this.products = products;
        this.multibancoReference = multibancoReference;
        this.multibancoEntity = multibancoEntity;
        this.rewardAcquiredPoints = rewardAcquiredPoints;
        this.rewardDiscount = rewardDiscount;
        this.tax = tax;
    }

    /**
     * Float.compare on the primitive floats makes NaN match NaN and keeps 0.0f apart from -0.0f.
     * Float.equals applies the same rules to the boxed discount, rewardDiscount and tax through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Order)) {
            return false;
        } else {
            var that = (Order)other;
            // The checks run in field order and return at the first difference, so cheap
            // identifier mismatches end most comparisons early.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.incrementId, that.incrementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promiseDate, that.promiseDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arrivalDate, that.arrivalDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (Float.compare(this.subtotal, that.subtotal) != 0) {
                return false;
            } else if (Float.compare(this.shippingPrice, that.shippingPrice) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.discount, that.discount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountDescription, that.discountDescription)) {
                return false;
            } else if (Float.compare(this.price, that.price) != 0) {
                return false;
            } else if (this.productQuantity != that.productQuantity) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceUrl, that.invoiceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingUrl, that.trackingUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shippingMethod, that.shippingMethod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shippingAddress, that.shippingAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.billingAddress, that.billingAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vat, that.vat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.products, that.products)) {
                return false;
            } else if (!Intrinsics.areEqual(this.multibancoReference, that.multibancoReference)) {
                return false;
            } else if (!Intrinsics.areEqual(this.multibancoEntity, that.multibancoEntity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rewardAcquiredPoints, that.rewardAcquiredPoints)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rewardDiscount, that.rewardDiscount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tax, that.tax);
            }
        }
    }

    public int hashCode() {
        // id, status and date are hashed without a null guard. id and status are non-null by the
        // constructor checks, but date is not checked there, so hashing needs a non-null date.
        var result = this.id.hashCode();
        // The 31 passed to HashCombiner is the same multiplier used in the inline steps, keeping
        // one scheme across the whole chain.
        result = HashCombiner.combineStringHash(this.incrementId, result * 31, 31);
        result = (this.date.hashCode() + result) * 31;
        result = HashCombiner.combineStringHash(this.promiseDate, result, 31);
        // arrivalDate and the other nullable references folded inline add 0 when null before the
        // multiply by 31.
        result = ((this.arrivalDate == null ? 0 : this.arrivalDate.hashCode()) + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = HashCombiner.combine(this.subtotal, result, 31);
        result = HashCombiner.combine(this.shippingPrice, result, 31);
        // discount uses Float.hashCode on the boxed value, so a discount of 0.0f and a null
        // discount give different contributions.
        result = (result + (this.discount == null ? 0 : this.discount.hashCode())) * 31;
        result = (result + (this.discountDescription == null ? 0 : this.discountDescription.hashCode())) * 31;
        result = HashCombiner.combine(this.price, result, 31);
        result = HashCombiner.combine(this.productQuantity, result, 31);
        result = HashCombiner.combineStringHash(this.invoiceUrl, result, 31);
        result = HashCombiner.combineStringHash(this.trackingUrl, result, 31);
        result = HashCombiner.combineStringHash(this.shippingMethod, result, 31);
        // Both addresses rely on their own hashCode, which has to agree with their equals for the
        // equals check above to stay consistent with this hash.
        result = (result + (this.shippingAddress == null ? 0 : this.shippingAddress.hashCode())) * 31;
        result = (result + (this.billingAddress == null ? 0 : this.billingAddress.hashCode())) * 31;
        result = HashCombiner.combineStringHash(this.companyName, result, 31);
        result = HashCombiner.combineStringHash(this.vat, result, 31);
        result = HashCombiner.combineStringHash(this.paymentMethod, result, 31);
        // The products list goes through HashCombiner.combine rather than an inline null test.
        result = HashCombiner.combine(this.products, result, 31);
        result = (result + (this.multibancoReference == null ? 0 : this.multibancoReference.hashCode())) * 31;
        result = (result + (this.multibancoEntity == null ? 0 : this.multibancoEntity.hashCode())) * 31;
        result = (result + (this.rewardAcquiredPoints == null ? 0 : this.rewardAcquiredPoints.hashCode())) * 31;
        result = (result + (this.rewardDiscount == null ? 0 : this.rewardDiscount.hashCode())) * 31;
        // tax is added last with no trailing multiply, so the final field only shifts the result
        // by its own hash.
        return result + (this.tax == null ? 0 : this.tax.hashCode());
    }

    public String toString() {
        // The text is built in two chained segments and reads Order(id=…, incrementId=…, …,
        // tax=…), with null fields printed as null.
        StringBuilder builder = new StringBuilder("Order(id=").append(this.id).append(", incrementId=").append(this.incrementId).append(", date=").append(this.date).append(", promiseDate=").append(this.promiseDate).append(", arrivalDate=").append(this.arrivalDate).append(", ")
                .append("status=").append(this.status).append(", subtotal=").append(this.subtotal).append(", shippingPrice=").append(this.shippingPrice).append(", discount=").append(this.discount).append(", discountDescription=").append(this.discountDescription).append(", ")
                .append("price=").append(this.price).append(", productQuantity=").append(this.productQuantity).append(", invoiceUrl=").append(this.invoiceUrl).append(", trackingUrl=").append(this.trackingUrl).append(", shippingMethod=").append(this.shippingMethod).append(", ").append("shippingAddress=").append(this.shippingAddress);
        // products is printed through the list's own toString, so each Product appears in whatever
        // form its toString gives.
        return builder.append(", billingAddress=").append(this.billingAddress).append(", companyName=").append(this.companyName).append(", vat=").append(this.vat).append(", paymentMethod=").append(this.paymentMethod).append(", products=").append(this.products).append(", ")
                .append("multibancoReference=").append(this.multibancoReference).append(", multibancoEntity=").append(this.multibancoEntity).append(", rewardAcquiredPoints=").append(this.rewardAcquiredPoints).append(", rewardDiscount=").append(this.rewardDiscount).append(", tax=").append(this.tax).append(')').toString();
    }
}
