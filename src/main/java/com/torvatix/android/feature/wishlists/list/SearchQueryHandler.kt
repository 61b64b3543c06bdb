/*
 * Takes the name entered in the new-list dialog and either rejects it or starts creating the list.
 */
package com.torvatix.android.feature.wishlists.list

import app.di.getLocale
import kotlinx.coroutines.launch

class SearchQueryHandler(private val fragment: WishlistsFragment) : Function1<String, Unit> {
    override fun invoke(string: String) {
        val locale = getLocale(fragment)
        val previous = fragment.viewModel.state.value
        // Input is dropped unless the state is Data.
        if (previous is WishlistsViewModelState.Data)
        {
            if (string.isEmpty())
            {
                // an empty name keeps the dialog open and shows the error
                fragment.viewModel.mutableState.value = (previous.copy(newListDialogVisible = true, removeDialog = null,
                    error = true, loading = false))
            }
            else
            {
                // Only isEmpty is checked, so a name of " " passes, closes the dialog and shows
                // loading before the request runs.
                fragment.viewModel.mutableState.value = (previous.copy(newListDialogVisible = false, removeDialog = null,
                    error = false, loading = true))
                fragment.viewModel.scope.launch {
                    NewListConfirmButtonClickedCoroutine(fragment.viewModel, string, locale).run()
                }
            }
        }
    }
}
