/*
 * Pairs a popular-product view model with its ProductState as one immutable value, with equality,
 * hashing and text form built from both fields.
 */
package app.home;

import app.product.PopularProductItemViewModel;
import app.product.ProductState;

import kotlin.jvm.internal.Intrinsics;

public final class PopularProductItemViewModelState {
    public final PopularProductItemViewModel model;
    public final ProductState state;

    public PopularProductItemViewModelState(PopularProductItemViewModel model, ProductState state) {
        // Both arguments are rejected when null, so equals, hashCode and toString can use the
        // fields without null checks.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(state, "state");
        this.model = model;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopularProductItemViewModelState)) {
            return false;
        }
        PopularProductItemViewModelState other = (PopularProductItemViewModelState) o;
        PopularProductItemViewModel otherModel = other.model;
        if (!Intrinsics.areEqual(model, otherModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is model.hashCode() * 31 + state.hashCode(); for example, hashes 2 and 5 give
        // 67.
        int result = model.hashCode() * 31;
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PopularProductItemViewModelState(model=" + model + ", state=" + state + ")";
    }
}
