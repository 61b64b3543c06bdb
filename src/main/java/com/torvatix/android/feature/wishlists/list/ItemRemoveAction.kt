/*
 * Confirms removal of the wishlist held in the remove dialog: it hides the dialogs, shows loading
 * and runs the removal in the view model scope.
 */
package com.torvatix.android.feature.wishlists.list

import app.di.getLocale
import kotlinx.coroutines.launch

class ItemRemoveAction(private val fragment: WishlistsFragment, private val state: WishlistsViewModelState?) : Function0<Unit> {
    override fun invoke() {
        // The captured state must be Data with a non-null removeDialog, or this line throws.
        val wishlist = (state as WishlistsViewModelState.Data).removeDialog!!
        val locale = getLocale(fragment)
        val previous = fragment.viewModel.state.value
        if (previous is WishlistsViewModelState.Data)
        {
            fragment.viewModel.mutableState.value = (previous.copy(newListDialogVisible = false, removeDialog = null,
                error = false, loading = true))
            fragment.viewModel.scope.launch {
                RemoveConfirmedCoroutine(fragment.viewModel, wishlist, locale)
            }
        }
    }
}
