/*
 * On a Data state, reopens the new-list dialog and clears any remove dialog, error and loading
 * flag; other states are left as they are.
 */
package com.torvatix.android.feature.wishlists.list

class RetryAction(private val fragment: WishlistsFragment) : Function0<Unit> {
    override fun invoke() {
        val previous = fragment.viewModel.state.value
        if (previous is WishlistsViewModelState.Data)
        {
            fragment.viewModel.mutableState.value = (previous.copy(newListDialogVisible = true, removeDialog = null,
                error = false, loading = false))
        }
    }
}
