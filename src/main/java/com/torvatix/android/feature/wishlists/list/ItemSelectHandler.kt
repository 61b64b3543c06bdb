/*
 * Opens the remove dialog for the wishlist whose id was selected.
 */
package com.torvatix.android.feature.wishlists.list

class ItemSelectHandler(private val fragment: WishlistsFragment, private val state: WishlistsViewModelState?) : Function1<String, Unit> {
    override fun invoke(id: String) {
        // Searches the list captured when the handler was built; an unknown id finds nothing and
        // leaves the state unchanged.
        val wishlist = (state as WishlistsViewModelState.Data).wishlists.firstOrNull {
            it.id == id
        }
        if (wishlist != null)
        {
            val previous = fragment.viewModel.state.value
            // Other states ignore the selection.
            if (previous is WishlistsViewModelState.Data)
            {
                fragment.viewModel.mutableState.value = (previous.copy(newListDialogVisible = false, removeDialog = wishlist,
                    error = false, loading = false))
            }
        }
    }
}
