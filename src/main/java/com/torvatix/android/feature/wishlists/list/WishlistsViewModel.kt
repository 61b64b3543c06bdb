/*
 * Holds the wishlists screen state and the use cases that the coroutine and collector classes
 * call. The state starts as Loading, collectors write mutableState, and observers read it through
 * the read-only state.
 */
package com.torvatix.android.feature.wishlists.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.base.BaseViewModel
import app.domain.cases.DeleteWishlistUseCase
import app.domain.cases.WishlistCreator
import app.domain.cases.WishlistUseCase

import formatting.PriceFormatter

class WishlistsViewModel(
    val wishlistUseCase: WishlistUseCase,
    val createListUseCase: WishlistCreator,
    val removeWishlistUseCase: DeleteWishlistUseCase,
    @JvmField val priceFormatter: PriceFormatter
) : BaseViewModel<WishlistsEvent>() {

    @JvmField
    val mutableState = MutableLiveData<WishlistsState>(WishlistsState.Loading.INSTANCE)

    @get:JvmName("getUiState")
    val state: LiveData<WishlistsState> get() = mutableState

    /**
     * Only a Loaded state is rewritten with its dialogs hidden, and other states are left
     * unchanged.
     */
    fun refreshState() {
        (state.value as? WishlistsState.Loaded)?.let {
            mutableState.value = it.withDialogsHidden()
        }
    }
}
