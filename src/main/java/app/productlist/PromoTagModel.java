/*
 * Holds a promo tag's title together with its background and text colours, and compares, hashes
 * and prints tags by these three values. Only the title is required; either colour may be null.
 */
package app.productlist;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PromoTagModel {
    public final String backgroundColor;
    public final String textColor;
    public final String title;

    public PromoTagModel(String title, String backgroundColor, String textColor) {
        // A null title throws at construction. The colours are not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTagModel)) {
            return false;
        }
        PromoTagModel promoTagModel = (PromoTagModel) obj;
        // Fields are compared with null-safe equality, so two tags that both have null colours
        // count as equal.
        if (!Intrinsics.areEqual(this.title, promoTagModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, promoTagModel.backgroundColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.textColor, promoTagModel.textColor);
    }

    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal tags hash
        // the same. A null textColor adds zero.
        return (this.textColor == null ? 0 : this.textColor.hashCode()) + HashCombiner.combine(this.backgroundColor, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoTagModel(title=");
        sb.append(this.title);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", textColor=");
        // The text colour is appended followed by the closing parenthesis, completing the form
        // PromoTagModel(title=…, backgroundColor=…, textColor=…).
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.textColor, ")");
    }
}
