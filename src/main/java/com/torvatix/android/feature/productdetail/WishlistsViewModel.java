/*
 * View model for the wishlists sheet that holds the wishlist lookup, add and remove use cases, an
 * event dispatcher and the sheet state as LiveData, starting from a Loaded state with an empty
 * list.
 */
package com.torvatix.android.feature.productdetail;

import analytics.events.EventDispatcher;

import app.base.BaseViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

import app.domain.cases.ProductWishlistsUseCase;
import app.domain.cases.RemoveItemFromWishlistUseCase;
import app.domain.cases.WishlistAddUseCase;

public final class WishlistsViewModel extends BaseViewModel<WishlistEvent> {
    public boolean isLoading;
    public boolean isUpdating;
    public final ProductWishlistsUseCase productWishlistsUseCase;
    public final WishlistAddUseCase wishlistAddUseCase;
    public final RemoveItemFromWishlistUseCase removeItemFromWishlistUseCase;
    public final EventDispatcher eventDispatcher;
    public final androidx.lifecycle.MutableLiveData<WishlistsState> mutableWishlists;
    /**
     * Same object as mutableWishlists, exposed with a raw type for observers.
     */
    public final androidx.lifecycle.MutableLiveData wishlists;

    public WishlistsViewModel(ProductWishlistsUseCase productWishlistsUseCase, WishlistAddUseCase wishlistAddUseCase, RemoveItemFromWishlistUseCase removeItemFromWishlistUseCase, EventDispatcher eventDispatcher) {
        super();
        this.productWishlistsUseCase = productWishlistsUseCase;
        this.wishlistAddUseCase = wishlistAddUseCase;
        this.removeItemFromWishlistUseCase = removeItemFromWishlistUseCase;
        this.eventDispatcher = eventDispatcher;
        // Starting in Loaded rather than Idle means WishlistsSheetContent draws the list and the
        // accept button before any wishlists arrive; WishlistsCollector replaces this value on
        // success.
        this.mutableWishlists = new androidx.lifecycle.MutableLiveData<>(new WishlistsState.Loaded((List) EmptyList.INSTANCE));
        this.wishlists = this.mutableWishlists;
    }
}
