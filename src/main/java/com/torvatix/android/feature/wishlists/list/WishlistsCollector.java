/*
 * Collects results of the wishlists request and publishes list state: a Success becomes
 * WishlistsState.Loaded with one item model per wishlist, while ApiError, Empty and Loading all
 * become WishlistsState.Error. Any other Result subtype leaves the state as it was.
 */
package com.torvatix.android.feature.wishlists.list;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Result;
import app.model2.Wishlist;

import app.wishlist2.WishlistMapper;

public final class WishlistsCollector implements FlowCollector {
    public final WishlistsViewModel $viewModel;
    public final Locale $locale;

    public WishlistsCollector(WishlistsViewModel wishlistsViewModel, Locale locale) {
        this.$viewModel = wishlistsViewModel;
        this.$locale = locale;
    }

    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            androidx.lifecycle.MutableLiveData<WishlistsState> stateData = this.$viewModel.mutableState;
            Iterable<Wishlist> wishlists = (Iterable) ((Result.Success) result).value;
            // Each wishlist is mapped with EmptyList.INSTANCE for its products, the same value the detail
            // collector uses when it has no product list.
            ArrayList itemModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(wishlists, 10));
            // Fills a list presized by collectionSizeOrDefault: the collection's size when the
            // Iterable is a Collection, 10 otherwise.
            for (Wishlist item : wishlists) {
                itemModels.add(WishlistMapper.map(item, kotlin.collections.EmptyList.INSTANCE, this.$viewModel.priceFormatter, this.$locale));
            }
            // A Success with zero wishlists still gives Loaded with an empty list; only
            // non-success results reach Error. The one-argument constructor leaves every dialog
            // and loading flag off.
            WishlistsState.Loaded data = new WishlistsState.Loaded(itemModels);
            stateData.setValue(data);
        } else if (result instanceof Result.ApiError || result instanceof Result.Empty || result instanceof Result.Loading) {
            this.$viewModel.mutableState.setValue(WishlistsState.Error.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
