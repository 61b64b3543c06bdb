/*
 * Value holder for one saving-pack tier: quantity, price and total-savings text, a selected flag
 * and a callback that takes an Integer. tierQuantity and tierPrice are null-checked, while
 * tierTotalSavings and onSelected are stored as given. hashCode calls onSelected.hashCode(), so
 * onSelected must be non-null there.
 */
package app.productdetail.compose;

import com.torvatix.android.feature.productdetail.SelectVariantAction;

import hashing.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailSavingPacksComposeItem {
    public final String tierQuantity;
    public final String tierPrice;
    public final String tierTotalSavings;
    public final boolean isSelected;
    public final Function1<Integer, Unit> onSelected;

    public ProductDetailSavingPacksComposeItem(String tierQuantity, String tierPrice, String tierTotalSavings,
            boolean isSelected, SelectVariantAction onSelected) {
        Intrinsics.checkNotNullParameter(tierQuantity, "tierQuantity");
        Intrinsics.checkNotNullParameter(tierPrice, "tierPrice");
        this.tierQuantity = tierQuantity;
        this.tierPrice = tierPrice;
        // May be null; equals compares it with Intrinsics.areEqual, so two items that both lack
        // savings text still match.
        this.tierTotalSavings = tierTotalSavings;
        this.isSelected = isSelected;
        this.onSelected = onSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailSavingPacksComposeItem)) {
            return false;
        }
        ProductDetailSavingPacksComposeItem other = (ProductDetailSavingPacksComposeItem) o;
        String otherQuantity = other.tierQuantity;
        if (!Intrinsics.areEqual(tierQuantity, otherQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(tierPrice, other.tierPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(tierTotalSavings, other.tierTotalSavings)) {
            return false;
        }
        // Booleans compare directly, so a selected tier and an unselected tier with the same texts
        // are different items.
        if (isSelected != other.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(onSelected, other.onSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = tierQuantity.hashCode() * 31;
        result = HashCombiner.combine(tierPrice, result, 31);
        result = HashCombiner.combine(tierTotalSavings, result, 31);
        // The flag contributes 1 when selected and 0 otherwise; the conditional on the next line
        // maps each case back to the same 1 or 0.
        int selected = isSelected ? 1 : 0;
        // With result 10 and isSelected true this gives (10 + 1) * 31 = 341; with isSelected false
        // it gives 10 * 31 = 310.
        result = (result + (selected != 0 ? 1 : selected)) * 31;
        return onSelected.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProductDetailSavingPacksComposeItem(tierQuantity=" + tierQuantity + ", tierPrice=" + tierPrice
                + ", tierTotalSavings=" + tierTotalSavings + ", isSelected=" + isSelected + ", onSelected="
                + onSelected + ")";
    }
}
