/*
 * Checks a new wishlist name. An empty name keeps the edit dialog open with its error flag set.
 * Any other name starts loading and launches EditNameConfirmCoroutine with the name and locale.
 */
package com.torvatix.android.feature.wishlists.detail

import app.di.getLocale
import kotlinx.coroutines.launch

class SearchQueryChangedLambda(private val fragment: WishlistFragment) :
    Function1<String, Unit> {
    override fun invoke(name: String) {
        val locator = fragment.viewModel
        val locale = fragment.getLocale()
        // Nothing happens unless the live state is Loaded.
        if (locator.state.value is WishlistViewModelState.Loaded) {
            // Only the empty string is rejected here; a name made of spaces still goes on to
            // EditNameConfirmCoroutine.
            if (name.isEmpty()) {
                val s = locator.state.value as WishlistViewModelState.Loaded
                locator.mutableState.value = s.copy(
                    editDialogVisible = true,
                    removeDialogVisible = false,
                    dialogError = true,
                    loading = false
                )
            } else {
                val s = locator.state.value as WishlistViewModelState.Loaded
                locator.mutableState.value = s.startLoading()
                locator.scope.launch {
                    EditNameConfirmCoroutine(locator, name, locale)
                }
            }
        }
    }
}
