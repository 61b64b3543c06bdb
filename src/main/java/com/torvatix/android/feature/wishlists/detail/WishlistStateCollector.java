/*
 * Flow collector that maps the wishlist captured at construction together with each emitted
 * products result into a WishlistsItemModel, using the view model's price formatter and the given
 * locale, and publishes it as WishlistState.Loaded on every emission.
 */
package com.torvatix.android.feature.wishlists.detail;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Result;
import app.model2.Wishlist;

import app.wishlist2.WishlistMapper;
import app.wishlist2.WishlistsItemModel;

public final class WishlistStateCollector<T> implements FlowCollector {
    public final WishlistViewModel $viewModel;
    public final Result<Wishlist> $wishlists;
    public final Locale $locale;

    public WishlistStateCollector(WishlistViewModel wishlistViewModel, Result<Wishlist> result, Locale locale) {
        this.$viewModel = wishlistViewModel;
        this.$wishlists = result;
        this.$locale = locale;
    }

    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        androidx.lifecycle.MutableLiveData<WishlistState> stateData = this.$viewModel.mutableState;
        // This cast runs before the emitted result is checked, so $wishlists must be a
        // Result.Success on every call; WishlistLoadCollector builds this collector only inside
        // its Success branch.
        Wishlist wishlist = (Wishlist) ((Result.Success) this.$wishlists).value;
        // A non-success products result does not clear the screen. The wishlist is still shown,
        // mapped with EmptyList.INSTANCE in place of the product list.
        List products = result instanceof Result.Success ? (List) ((Result.Success) result).value : null;
        WishlistsItemModel wishlistsItemModel = WishlistMapper.map(wishlist, products == null ? kotlin.collections.EmptyList.INSTANCE : products, this.$viewModel.priceFormatter, this.$locale);
        WishlistState.Loaded data = new WishlistState.Loaded(wishlistsItemModel);
        // MutableLiveData.setValue must be called on the main thread.
        stateData.setValue(data);
        return kotlin.Unit.INSTANCE;
    }
}
