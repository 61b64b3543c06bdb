/*
 * Only while the state is Loaded, sets loading and launches WishlistRemoveConfirmedJob in the view
 * model's scope; in any other state the click does nothing.
 */
package com.torvatix.android.feature.wishlists.detail

import kotlinx.coroutines.launch

class RefreshClickLambda(private val fragment: WishlistFragment) : Function0<Unit> {
    override fun invoke() {
        val locator = fragment.viewModel
        if (locator.state.value is WishlistViewModelState.Loaded) {
            val s = locator.state.value as WishlistViewModelState.Loaded
            locator.mutableState.value = s.startLoading()
            locator.scope.launch {
                WishlistRemoveConfirmedJob(locator)
            }
        }
    }
}
