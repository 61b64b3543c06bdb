/*
 * Handles a tap on a subcategory as a toggle and stores it in extraState. The subcategory,
 * possibly null, is then handed to ChildrenCategorySearchContinuation in viewModelScope.
 */
package com.torvatix.android.blog.presentation.screens.main

import androidx.lifecycle.viewModelScope
import app.model.BlogPostCategoryChildrenMenuModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChildrenCategorySearchReference(
    private val viewModel: MainBlogViewModel
) : (BlogPostCategoryChildrenMenuModel) -> Unit {
    override fun invoke(item: BlogPostCategoryChildrenMenuModel) {
        // Toggle: if the same subcategory is selected again, deselect it
        val currentChildren = viewModel.extraState.value.selectedChildren
        val newChildren = if (item == currentChildren) null else item
        viewModel.extraState.update {
            MainBlogViewModel.BlogPostExtraData(
                selectedCategory = it.selectedCategory,
                selectedChildren = newChildren
            )
        }
        viewModel.viewModelScope.launch {
            ChildrenCategorySearchContinuation(viewModel, newChildren, null).invoke(this, null)
        }
    }
}
