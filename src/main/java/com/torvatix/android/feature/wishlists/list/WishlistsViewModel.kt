package com.torvatix.android.feature.wishlists.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.base.BaseViewModel
import app.domain.cases.DeleteWishlistUseCase
import app.domain.cases.WishlistCreator
import app.domain.cases.WishlistUseCase

import formatting.PriceFormatter

class WishlistsViewModel(
    val wishlistRepository: WishlistUseCase,
    val createListUseCase: WishlistCreator,
    val removeWishlistUseCase: DeleteWishlistUseCase,
    val database: PriceFormatter
) : BaseViewModel<WishlistsEvent>() {

    /**
     * The state starts as Loading, so any cast to Data fails until data has been set.
     */
    val mutableState = MutableLiveData<WishlistsViewModelState>(WishlistsViewModelState.Loading)

    val state: LiveData<WishlistsViewModelState> get() = mutableState

    /**
     * Dialogs are hidden only when the state is Data. In any other state nothing changes.
     */
    fun refreshState() {
        (state.value as? WishlistsViewModelState.Data)?.let {
            mutableState.value = it.withDialogsHidden()
        }
    }
}
