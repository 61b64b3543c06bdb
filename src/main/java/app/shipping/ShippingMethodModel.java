/*
 * Holds one shipping option as an immutable value: text, promiseFrom and promiseTo strings, an
 * optional logo URL, a price, the underlying ShippingMethod, and enabled and selected flags.
 * equals compares all eight fields, hashCode combines the same fields, and toString prints them in
 * declaration order. copy builds a new instance and takes each field either from a source model or
 * from its arguments, depending on a bitmask.
 */
package app.shipping;

import strings.StringBuilderUtils;

import hashing.HashCombiner;

import hashing.HashCombiner;

import app.model2.ShippingMethod;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethodModel {

    public final String text;

    public final String promiseFrom;

    public final String promiseTo;

    public final String logoUrl;

    public final float price;

    public final ShippingMethod shippingMethod;

    public final boolean enabled;

    public final boolean selected;

    /**
     * text, promiseFrom, promiseTo and shippingMethod must not be null. logoUrl may be null.
     */
    public ShippingMethodModel(String text, String promiseFrom, String promiseTo, String logoUrl, float price, ShippingMethod shippingMethod, boolean enabled, boolean selected) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(promiseFrom, "promiseFrom");
        Intrinsics.checkNotNullParameter(promiseTo, "promiseTo");
        Intrinsics.checkNotNullParameter(shippingMethod, "shippingMethod");
        this.text = text;
        this.promiseFrom = promiseFrom;
        this.promiseTo = promiseTo;
        this.logoUrl = logoUrl;
        this.price = price;
        this.shippingMethod = shippingMethod;
        this.enabled = enabled;
        this.selected = selected;
    }

    // A set bit in mask takes that field from the given model; otherwise the argument is used, or null / 0 for fields without one.
    public static ShippingMethodModel copy(ShippingMethodModel model, boolean enabled, boolean selected, int mask) {
        // The bits for text (1), promiseFrom (2), promiseTo (4) and shippingMethod (32) must all
        // be set, or the null checks below throw, so a useful mask contains 39. Example: mask 63
        // keeps all six data fields and takes enabled and selected from the arguments, while mask
        // 255 returns a field-for-field duplicate.
        String text = (mask & 1) != 0 ? model.text : null;
        String promiseFrom = (mask & 2) != 0 ? model.promiseFrom : null;
        String promiseTo = (mask & 4) != 0 ? model.promiseTo : null;
        String logoUrl = (mask & 8) != 0 ? model.logoUrl : null;
        // If bit 16 is clear, the price becomes 0.0. If bit 8 is clear, logoUrl becomes null. The
        // constructor accepts both.
        float price = (mask & 16) != 0 ? model.price : 0.0f;
        ShippingMethod shippingMethod = (mask & 32) != 0 ? model.shippingMethod : null;
        if ((mask & 64) != 0) {
            enabled = model.enabled;
        }
        if ((mask & 128) != 0) {
            selected = model.selected;
        }
        // Forces a null check on model even when the mask is 0 and no field was read.
        model.getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(promiseFrom, "promiseFrom");
        Intrinsics.checkNotNullParameter(promiseTo, "promiseTo");
        Intrinsics.checkNotNullParameter(shippingMethod, "shippingMethod");
        return new ShippingMethodModel(text, promiseFrom, promiseTo, logoUrl, price, shippingMethod, enabled, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingMethodModel)) {
            return false;
        }
        ShippingMethodModel other = (ShippingMethodModel) obj;
        // Float.compare treats two NaN prices as equal and 0.0 as different from -0.0, which ==
        // does not.
        if (!Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.promiseFrom, other.promiseFrom) || !Intrinsics.areEqual(this.promiseTo, other.promiseTo) || !Intrinsics.areEqual(this.logoUrl, other.logoUrl) || Float.compare(this.price, other.price) != 0 || !Intrinsics.areEqual(this.shippingMethod, other.shippingMethod) || this.enabled != other.enabled || this.selected != other.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from text, promiseFrom and promiseTo. The next line adds logoUrl (0 when
        // null), price and shippingMethod, multiplying by 31 between steps.
        int combined = HashCombiner.combine(this.promiseTo, HashCombiner.combine(this.promiseFrom, this.text.hashCode() * 31, 31), 31);
        String logo = this.logoUrl;
        int hashCode = (this.shippingMethod.hashCode() + HashCombiner.combine(this.price, (combined + (logo == null ? 0 : logo.hashCode())) * 31, 31)) * 31;
        boolean isEnabled = this.enabled;
        // selectedHash starts at 1 and is cleared below when the model is not selected, so each
        // flag adds 1 or 0 after the last multiplication by 31.
        int selectedHash = 1;
        int enabledHash = isEnabled ? 1 : 0;
        int result = (hashCode + enabledHash) * 31;
        boolean isSelected = this.selected;
        if (!isSelected) {
            selectedHash = 0;
        }
        return result + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShippingMethodModel(text=");
        sb.append(this.text);
        sb.append(", promiseFrom=");
        sb.append(this.promiseFrom);
        sb.append(", promiseTo=");
        sb.append(this.promiseTo);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", shippingMethod=");
        sb.append(this.shippingMethod);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", selected=");
        // The selected value and the closing parenthesis are passed to
        // StringBuilderUtils.appendWithSuffix instead of being appended here.
        return StringBuilderUtils.appendWithSuffix(sb, this.selected, ')');
    }
}
