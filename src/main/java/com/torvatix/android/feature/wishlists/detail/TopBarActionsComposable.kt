/*
 * Draws the top-bar edit and bin buttons, which only open dialogs by replacing the live Loaded
 * state with a copy that has one dialog flag set. Both buttons appear only when the state in
 * stateHolder is Loaded and the wishlist is editable.
 */
package com.torvatix.android.feature.wishlists.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.basket.item.EditBinIcons

class TopBarActionsComposable(
    private val stateHolder: State<WishlistViewModelState>,
    private val fragment: WishlistFragment,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val current = stateHolder.value
        // Visibility follows the composed stateHolder, while each click handler reads the view
        // model's state at the moment of the click.
        if (current is WishlistViewModelState.Loaded && current.wishlist.editable) {
            IconButton(
                onClick = {
                    val locator = fragment.viewModel
                    if (locator.state.value is WishlistViewModelState.Loaded) {
                        val s = locator.state.value as WishlistViewModelState.Loaded
                        // Opening the edit dialog closes the remove dialog and clears the error
                        // and loading flags, so this button never leaves both dialogs visible.
                        locator.mutableState.value = s.copy(
                            editDialogVisible = true,
                            removeDialogVisible = false,
                            dialogError = false,
                            loading = false
                        )
                    }
                },
                content = EditBinIcons.EditIconContent
            )
            IconButton(
                onClick = {
                    val locator = fragment.viewModel
                    if (locator.state.value is WishlistViewModelState.Loaded) {
                        val s = locator.state.value as WishlistViewModelState.Loaded
                        // Same as the edit button, but with only the remove dialog set visible.
                        locator.mutableState.value = s.copy(
                            editDialogVisible = false,
                            removeDialogVisible = true,
                            dialogError = false,
                            loading = false
                        )
                    }
                },
                content = EditBinIcons.BinIconContent
            )
        }
    }
}
