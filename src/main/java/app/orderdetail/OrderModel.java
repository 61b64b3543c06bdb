/*
 * Immutable value for one order's detail: identifiers, status, dates, price totals, an optional
 * discount, shipping and billing addresses, business and payment data, document URLs, the ordered
 * products and optional multibanco payment data. Construction null-checks the required fields and
 * fixes statusDescription. equals, hashCode and toString then each walk all 22 fields in the same
 * order, which keeps equals and hashCode consistent. The products list holds OrderModelProduct
 * items, so their equality drives order equality.
 */
package app.orderdetail;


import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

import app.orders2.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

public final class OrderModel {
    public final OrderModelAddress billingAddress;
    public final String businessName;
    public final String date;
    public final String deliveryDate;
    /**
     * Boxed Float, unlike the other prices, so an order may carry no discount at all; null and
     * 0.0f are different values for equals.
     */
    public final Float discount;
    public final String discountDescription;
    public final String invoiceUrl;
    public final String multibancoEntity;
    public final String multibancoReference;
    public final String orderIncrementNumber;
    public final String orderNumber;
    public final String paymentMethod;
    /**
     * Declared as List although the constructor only accepts an ArrayList; the reference is stored
     * as given.
     */
    public final List<OrderModelProduct> products;
    public final float shippingPrice;
    public final OrderModelAddress shippingAddress;
    public final String shippingMethod;
    public final float subtotal;
    public final OrderStatus status;
    /**
     * Not a constructor parameter: every instance gets the same fixed value, so it never tells two
     * orders apart.
     */
    public final String statusDescription;
    public final String trackingUrl;
    public final float totalPrice;
    public final String vat;

    /**
     * Parameter order differs from field declaration order, so callers must follow this signature.
     * Ten parameters are null-checked; date, discount, discountDescription, both addresses,
     * products and the two multibanco fields may be null.
     */
    public OrderModel(String orderNumber, String orderIncrementNumber, String date, OrderStatus orderStatus, String deliveryDate, float subtotal, float shippingPrice, Float discount, String discountDescription, float totalPrice, OrderModelAddress shippingAddress, OrderModelAddress billingAddress, String businessName, String vat, String shippingMethod, String paymentMethod, String invoiceUrl, String trackingUrl, ArrayList<OrderModelProduct> products, String multibancoReference, String multibancoEntity) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderIncrementNumber, "orderIncrementNumber");
        Intrinsics.checkNotNullParameter(orderStatus, "status");
        Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(vat, "vat");
        Intrinsics.checkNotNullParameter(shippingMethod, "shippingMethod");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(invoiceUrl, "invoiceUrl");
        Intrinsics.checkNotNullParameter(trackingUrl, "trackingUrl");
        this.orderNumber = orderNumber;
        this.orderIncrementNumber = orderIncrementNumber;
        this.date = date;
        this.status = orderStatus;
        this.statusDescription = "";
        this.deliveryDate = deliveryDate;
        this.subtotal = subtotal;
        this.shippingPrice = shippingPrice;
        this.discount = discount;
        this.discountDescription = discountDescription;
        this.totalPrice = totalPrice;
        this.shippingAddress = shippingAddress;
        this.billingAddress = billingAddress;
        this.businessName = businessName;
        this.vat = vat;
        this.shippingMethod = shippingMethod;
        this.paymentMethod = paymentMethod;
        this.invoiceUrl = invoiceUrl;
        this.trackingUrl = trackingUrl;
        this.products = products;
        this.multibancoReference = multibancoReference;
        this.multibancoEntity = multibancoEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes before the type check; because the class is final, instanceof
        // here is an exact type test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModel)) {
            return false;
        }
        OrderModel orderModel = (OrderModel) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        // Intrinsics.areEqual is null-safe, so two null dates or two null multibanco fields count
        // as equal.
        if (!Intrinsics.areEqual(this.orderNumber, orderModel.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderIncrementNumber, orderModel.orderIncrementNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, orderModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDescription, orderModel.statusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryDate, orderModel.deliveryDate)) {
            return false;
        }
        // Float.compare is used rather than ==: it treats two NaN values as equal and tells 0.0f
        // from -0.0f, so subtotals of 0.0f and -0.0f make two orders unequal.
        if (Float.compare(this.subtotal, orderModel.subtotal) != 0) {
            return false;
        }
        if (Float.compare(this.shippingPrice, orderModel.shippingPrice) != 0) {
            return false;
        }
        // areEqual on the boxed Float uses Float.equals, which follows the same rules as
        // Float.compare above.
        if (!Intrinsics.areEqual(this.discount, orderModel.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountDescription, orderModel.discountDescription)) {
            return false;
        }
        if (Float.compare(this.totalPrice, orderModel.totalPrice) != 0) {
            return false;
        }
        // Addresses compare field by field through OrderModelAddress.equals.
        if (!Intrinsics.areEqual(this.shippingAddress, orderModel.shippingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, orderModel.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, orderModel.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vat, orderModel.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingMethod, orderModel.shippingMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, orderModel.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceUrl, orderModel.invoiceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingUrl, orderModel.trackingUrl)) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same products in a different
        // order make the orders unequal.
        if (!Intrinsics.areEqual(this.products, orderModel.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multibancoReference, orderModel.multibancoReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multibancoEntity, orderModel.multibancoEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from orderNumber's hash times 31 and threads the running value through each field
        // in equals order. It passes 31 to each HashCombiner.combine call and multiplies by 31
        // after each inline step.
        int result = HashCombiner.combine(this.orderIncrementNumber, this.orderNumber.hashCode() * 31, 31);
        result = HashCombiner.combine(this.date, result, 31);
        // status is non-null by construction, so its hashCode is called directly.
        result = (this.status.hashCode() + result) * 31;
        String str = this.statusDescription;
        // Nullable fields are guarded inline and contribute 0 when null.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = HashCombiner.combine(this.deliveryDate, result, 31);
        result = HashCombiner.combine(this.subtotal, result, 31);
        result = HashCombiner.combine(this.shippingPrice, result, 31);
        Float discount = this.discount;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        String discountDescription = this.discountDescription;
        result = (result + (discountDescription == null ? 0 : discountDescription.hashCode())) * 31;
        result = HashCombiner.combine(this.totalPrice, result, 31);
        // Both address hashes come from OrderModelAddress.hashCode, matching the address
        // comparison in equals.
        result = (this.shippingAddress.hashCode() + result) * 31;
        result = (this.billingAddress.hashCode() + result) * 31;
        result = HashCombiner.combine(this.businessName, result, 31);
        result = HashCombiner.combine(this.vat, result, 31);
        result = HashCombiner.combine(this.shippingMethod, result, 31);
        result = HashCombiner.combine(this.paymentMethod, result, 31);
        result = HashCombiner.combine(this.invoiceUrl, result, 31);
        result = HashCombiner.combine(this.trackingUrl, result, 31);
        result = HashCombiner.combine(this.products, result, 31);
        String multibancoReference = this.multibancoReference;
        result = (result + (multibancoReference == null ? 0 : multibancoReference.hashCode())) * 31;
        String multibancoEntity = this.multibancoEntity;
        // The last field is added without a final multiply, so a null multibancoEntity leaves the
        // running value unchanged.
        return result + (multibancoEntity == null ? 0 : multibancoEntity.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in equals order as name=value pairs, such as
        // OrderModel(orderNumber=..., ..., multibancoEntity=...); nested addresses and products
        // use their own toString.
        StringBuilder sb2 = new StringBuilder("OrderModel(orderNumber=");
        sb2.append(this.orderNumber);
        sb2.append(", orderIncrementNumber=");
        sb2.append(this.orderIncrementNumber);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", statusDescription=");
        sb2.append(this.statusDescription);
        sb2.append(", deliveryDate=");
        sb2.append(this.deliveryDate);
        sb2.append(", subtotal=");
        sb2.append(this.subtotal);
        sb2.append(", shippingPrice=");
        sb2.append(this.shippingPrice);
        sb2.append(", discount=");
        // A null discount prints as the word null, because StringBuilder.append(Object) writes
        // null that way.
        sb2.append(this.discount);
        sb2.append(", discountDescription=");
        sb2.append(this.discountDescription);
        sb2.append(", totalPrice=");
        sb2.append(this.totalPrice);
        sb2.append(", shippingAddress=");
        sb2.append(this.shippingAddress);
        sb2.append(", billingAddress=");
        sb2.append(this.billingAddress);
        sb2.append(", businessName=");
        sb2.append(this.businessName);
        sb2.append(", vat=");
        sb2.append(this.vat);
        sb2.append(", shippingMethod=");
        sb2.append(this.shippingMethod);
        sb2.append(", paymentMethod=");
        sb2.append(this.paymentMethod);
        sb2.append(", invoiceUrl=");
        sb2.append(this.invoiceUrl);
        sb2.append(", trackingUrl=");
        sb2.append(this.trackingUrl);
        sb2.append(", products=");
        sb2.append(this.products);
        sb2.append(", multibancoReference=");
        sb2.append(this.multibancoReference);
        sb2.append(", multibancoEntity=");
        return strings.StringBuilderUtils.appendWithSuffix(sb2, this.multibancoEntity, ")");
    }
}
