/*
 * Flow collector that replaces the wishlists view model's state with Loaded, holding the list from
 * each successful Result; any other Result leaves the current state as it is.
 */
package com.torvatix.android.feature.productdetail;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Result;

public final class WishlistsCollector<T> implements FlowCollector {
    public final WishlistsViewModel viewModel;

    public WishlistsCollector(WishlistsViewModel wishlistsViewModel) {
        this.viewModel = wishlistsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // LiveData.setValue must run on the main thread, so collection has to happen there.
            this.viewModel.mutableWishlists.setValue(new WishlistsState.Loaded((List) ((Result.Success) result).value));
        }
        return Unit.INSTANCE;
    }
}
