/*
 * Holds and parses the navigation arguments of the checkout thanks screen: a required order id, a
 * required but nullable extra fee title and an optional extra fee value. fromBundle hands the
 * bundle to BundleParser, which checks each key and builds the value object. That object then
 * compares, hashes and prints by all three fields.
 */
package com.torvatix.android.feature.checkout.thanks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutThanksFragmentArgs implements NavArgs {

    public final String orderId;
    public final String extraFeeTitle;
    public final float extraFeeValue;

    /**
     * Takes the fee value first, unlike the field order, so callers pass (value, orderId, title).
     */
    public CheckoutThanksFragmentArgs(float extraFeeValue, String orderId, String extraFeeTitle) {
        this.orderId = orderId;
        this.extraFeeTitle = extraFeeTitle;
        this.extraFeeValue = extraFeeValue;
    }

    public static final CheckoutThanksFragmentArgs fromBundle(Bundle bundle) {
        return CheckoutThanksFragmentArgs.BundleParser.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CheckoutThanksFragmentArgs)) {
                return false;
            }
            CheckoutThanksFragmentArgs that = (CheckoutThanksFragmentArgs) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.extraFeeTitle, that.extraFeeTitle) ? false : Float.compare(this.extraFeeValue, that.extraFeeValue) == 0;
            }
        }
    }

    public int hashCode() {
        // The hash is (orderId * 31 + title) * 31 + fee, with a null title counting as 0. For
        // orderId "a" (97), a null title and 0.0f this is (3007 + 0) * 31 + 0 = 93217.
        int result = this.orderId.hashCode() * 31;
        int titleHash;
        if (this.extraFeeTitle == null) {
            titleHash = 0;
        } else {
            titleHash = this.extraFeeTitle.hashCode();
        }

        return (result + titleHash) * 31 + Float.hashCode(this.extraFeeValue);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutThanksFragmentArgs(orderId=");
        sb.append(this.orderId);
        sb.append(", extraFeeTitle=");
        sb.append(this.extraFeeTitle);
        sb.append(", extraFeeValue=");
        sb.append(this.extraFeeValue);
        sb.append(")");
        return sb.toString();
    }

    public static final class BundleParser {
        public static CheckoutThanksFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any read, so values the bundle unparcels resolve
            // against this class's loader.
            bundle.setClassLoader(CheckoutThanksFragmentArgs.class.getClassLoader());
            // A missing orderId key and a present key holding null both fail, each with its own
            // message.
            if (!bundle.containsKey("orderId")) {
                throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            }
            String orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }

            // The title key must exist, yet its value may be null, which equals and hashCode both
            // allow.
            if (!bundle.containsKey("extraFeeTitle")) {
                throw new IllegalArgumentException("Required argument \"extraFeeTitle\" is missing and does not have an android:defaultValue");
            }
            String extraFeeTitle = bundle.getString("extraFeeTitle");

            float extraFeeValue;
            // Only the fee value is optional; without its key it defaults to 0.0F.
            if (bundle.containsKey("extraFeeValue")) {
                extraFeeValue = bundle.getFloat("extraFeeValue");
            } else {
                extraFeeValue = 0.0F;
            }

            return new CheckoutThanksFragmentArgs(extraFeeValue, orderId, extraFeeTitle);
        }
    }
}
