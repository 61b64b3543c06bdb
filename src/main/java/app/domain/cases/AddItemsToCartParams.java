/*
 * Holds a list of SKU strings and makes two instances equal, and hash alike, exactly when their
 * lists are equal.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemsToCartParams extends l_2 {
    /**
     * The list passed in is stored as is, not copied, so later changes made by the caller through
     * that list also change what equals and hashCode see.
     */
    public final List<String> skus;

    public AddItemsToCartParams(ArrayList skus) {
        this.skus = skus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemsToCartParams)) {
            return false;
        }
        AddItemsToCartParams addItemsToCartParams = (AddItemsToCartParams) obj;
        // List equality goes element by element and depends on order: ["a","b"] does not equal
        // ["b","a"].
        if (!Intrinsics.areEqual(this.skus, addItemsToCartParams.skus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.skus.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("AddItemsToCartParams(skus="), this.skus, ")");
    }
}
