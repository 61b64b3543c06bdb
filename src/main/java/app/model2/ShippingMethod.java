/*
 * Immutable shipping option: carrier and method codes and titles, a double price, display text, a
 * logo URL, three promise date strings, a code and a minimum and maximum day count. The
 * constructor rejects null only for carrierCode, methodCode, carrierTitle, methodTitle and code;
 * the other strings may be null. equals, hashCode and toString follow the thirteen fields in
 * declaration order.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethod {
    public final String carrierCode;
    public final String methodCode;
    public final String carrierTitle;
    public final String methodTitle;
    public final double price;
    public final String phrase;
    public final String logoUrl;
    /**
     * The promise dates are kept as plain strings, so they are compared and hashed as text, not as
     * dates.
     */
    public final String promiseDate;
    public final String promiseDateFrom;
    public final String promiseDateTo;
    public final String code;
    /**
     * No check ties minDays to maxDays; both ints are stored as passed and compared exactly.
     */
    public final int minDays;
    public final int maxDays;

    public ShippingMethod(
            String carrierCode,
            String methodCode,
            String carrierTitle,
            String methodTitle,
            double price,
            String phrase,
            String logoUrl,
            String promiseDate,
            String promiseDateFrom,
            String promiseDateTo,
            String code,
            int minDays,
            int maxDays
    ) {
        // The checks run before any assignment, so a null required argument leaves no partly built
        // object.
        Intrinsics.checkNotNullParameter(carrierCode, "carrierCode");
        Intrinsics.checkNotNullParameter(methodCode, "methodCode");
        Intrinsics.checkNotNullParameter(carrierTitle, "carrierTitle");
        Intrinsics.checkNotNullParameter(methodTitle, "methodTitle");
        Intrinsics.checkNotNullParameter(code, "code");

        this.carrierCode = carrierCode;
        this.methodCode = methodCode;
        this.carrierTitle = carrierTitle;
        this.methodTitle = methodTitle;
        this.price = price;
        this.phrase = phrase;
        this.logoUrl = logoUrl;
        this.promiseDate = promiseDate;
        this.promiseDateFrom = promiseDateFrom;
        this.promiseDateTo = promiseDateTo;
        this.code = code;
        this.minDays = minDays;
        this.maxDays = maxDays;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShippingMethod)) {
            return false;
        } else {
            var that = (ShippingMethod)other;
            // Fields are compared in declaration order, returning false at the first difference.
            if (!Intrinsics.areEqual(this.carrierCode, that.carrierCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.methodCode, that.methodCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.carrierTitle, that.carrierTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.methodTitle, that.methodTitle)) {
                return false;
            } else if (Double.compare(this.price, that.price) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.phrase, that.phrase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promiseDate, that.promiseDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promiseDateFrom, that.promiseDateFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promiseDateTo, that.promiseDateTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (this.minDays != that.minDays) {
                return false;
            } else {
                return this.maxDays == that.maxDays;
            }
        }
    }

    public int hashCode() {
        var result = carrierCode.hashCode();
        result = HashCombiner.combineStringHash(methodCode, result * 31, 31);
        result = HashCombiner.combineStringHash(carrierTitle, result, 31);
        result = HashCombiner.combineStringHash(methodTitle, result, 31);
        // price and phrase are folded inline. Double.hashCode xors the high and low 32 bits of the
        // price's bit pattern, so 1.0 hashes to 1072693248; a null phrase adds 0.
        result = (Double.hashCode(price) + result) * 31 + (phrase == null ? 0 : phrase.hashCode());
        // logoUrl is folded the same way, adding 0 when null, and the trailing * 31 readies the
        // value for promiseDate.
        result = (result * 31 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        result = HashCombiner.combineStringHash(promiseDate, result, 31);
        result = HashCombiner.combineStringHash(promiseDateFrom, result, 31);
        result = HashCombiner.combineStringHash(promiseDateTo, result, 31);
        result = HashCombiner.combineStringHash(code, result, 31);
        result = HashCombiner.combine(minDays, result, 31);
        // Integer.hashCode returns maxDays itself, added last with no multiply.
        return result + Integer.hashCode(maxDays);
    }

    public String toString() {
        // Output reads ShippingMethod(carrierCode=…, …, maxDays=…), with null strings printed as
        // null.
        StringBuilder builder = new StringBuilder("ShippingMethod(carrierCode=").append(carrierCode).append(", ").append("methodCode=").append(methodCode).append(", carrierTitle=").append(carrierTitle).append(", ").append("methodTitle=").append(methodTitle).append(", price=").append(price).append(", ")
                .append("phrase=").append(phrase).append(", logoUrl=").append(logoUrl).append(", promiseDate=").append(promiseDate).append(", promiseDateFrom=").append(promiseDateFrom).append(", promiseDateTo=").append(promiseDateTo).append(", code=").append(code).append(", ")
                .append("minDays=").append(minDays).append(", maxDays=");
        return builder.append(this.maxDays).append(")").toString();
    }
}
