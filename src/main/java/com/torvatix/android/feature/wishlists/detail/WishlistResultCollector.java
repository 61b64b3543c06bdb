/*
 * Flow collector that joins a wishlist result held at construction with each emitted products
 * result and publishes the mapped model as WishlistState.Loaded.
 */
package com.torvatix.android.feature.wishlists.detail;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Result;
import app.model2.Wishlist;

import app.wishlist2.WishlistMapper;
import app.wishlist2.WishlistsItemModel;

public final class WishlistResultCollector implements FlowCollector {
    public final WishlistViewModel $viewModel;
    /**
     * Must be a Result.Success: emit casts it on every successful products result and would throw
     * ClassCastException otherwise.
     */
    public final Result<Wishlist> $wishlists;
    public final Locale $locale;

    public WishlistResultCollector(WishlistViewModel wishlistViewModel, Result<Wishlist> result, Locale locale) {
        this.$viewModel = wishlistViewModel;
        this.$wishlists = result;
        this.$locale = locale;
    }

    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            androidx.lifecycle.MutableLiveData<WishlistState> stateData = this.$viewModel.mutableState;
            WishlistsItemModel wishlistsItemModel = WishlistMapper.map((Wishlist) ((Result.Success) this.$wishlists).value, (List) ((Result.Success) result).value, this.$viewModel.priceFormatter, this.$locale);
            WishlistState.Loaded data = new WishlistState.Loaded(wishlistsItemModel);
            stateData.setValue(data);
        } else {
            this.$viewModel.mutableState.setValue(WishlistState.Loading.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
