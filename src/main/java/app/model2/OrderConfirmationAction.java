/*
 * Describes a follow-up action returned with an order confirmation: payment data, method type, an
 * HTTP-style method and URL, a token, a type string, and two optional nested data objects.
 * Equality and toString cover all eight fields.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmationAction {
    public final String paymentData;
    public final String paymentMethodType;
    public final String method;
    public final String url;
    public final String token;
    public final String type;
    public final OrderConfirmationActionData data;
    public final KlarnaActionData klarnaData;

    public OrderConfirmationAction(String paymentData, String paymentMethodType, String method, String url, String token, String type, OrderConfirmationActionData data, KlarnaActionData klarnaData) {
        this.paymentData = paymentData;
        this.paymentMethodType = paymentMethodType;
        this.method = method;
        this.url = url;
        this.token = token;
        this.type = type;
        this.data = data;
        this.klarnaData = klarnaData;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof OrderConfirmationAction)) return false;
        final OrderConfirmationAction it = (OrderConfirmationAction)other;
        // Every field is compared with null-safe Intrinsics.areEqual, so two actions with the same
        // nulls are equal.
        if(!Intrinsics.areEqual(paymentData, it.paymentData)) return false;
        if(!Intrinsics.areEqual(paymentMethodType, it.paymentMethodType)) return false;
        if(!Intrinsics.areEqual(method, it.method)) return false;
        if(!Intrinsics.areEqual(url, it.url)) return false;
        if(!Intrinsics.areEqual(token, it.token)) return false;
        if(!Intrinsics.areEqual(type, it.type)) return false;
        if(!Intrinsics.areEqual(data, it.data)) return false;
        if(!Intrinsics.areEqual(klarnaData, it.klarnaData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // paymentData is dereferenced and must be non-null here. method, url, data and klarnaData
        // add 0 when null. paymentMethodType, token and type go through HashCombiner.combine. Each
        // step multiplies by 31 except the last, so a missing klarnaData leaves the result as the
        // bare sum of the earlier terms.
        int result = paymentData.hashCode() * 31;
        result = HashCombiner.combine(paymentMethodType, result, 31);
        result = (result + (method == null ? 0 : method.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = HashCombiner.combine(token, result, 31);
        result = HashCombiner.combine(type, result, 31);
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        return result + (klarnaData != null ? klarnaData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderConfirmationAction(paymentData=" + paymentData + ", paymentMethodType=" + paymentMethodType + ", method=" + method + ", url=" + url + ", token=" + token + ", type=" + type + ", data=" + data + ", klarnaData=" + klarnaData + ')';
    }
}
