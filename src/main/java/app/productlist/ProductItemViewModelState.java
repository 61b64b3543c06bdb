/*
 * Immutable pair of a product item layout model and its item state, both required non-null. equals
 * compares the model and then the state, and hashCode mixes the state with the model hash times
 * 31. ProductItemsBlock reads one of these from shared state and passes it to each product row it
 * draws.
 */
package app.productlist;

import app.product.list.ItemState;
import app.product.list.ProductItemLayoutModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemViewModelState {

    public final ProductItemLayoutModel model;
    public final ItemState state;

    public ProductItemViewModelState(ProductItemLayoutModel model, ItemState state) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(state, "state");
        this.model = model;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItemViewModelState)) {
            return false;
        }
        ProductItemViewModelState that = (ProductItemViewModelState) other;
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are checked non-null at construction, so they are dereferenced directly.
        // Example: a model hash of 3 and a state hash of 4 give 4 + 3 * 31 = 97.
        return this.state.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductItemViewModelState(model=" + this.model + ", state=" + this.state + ")";
    }
}
