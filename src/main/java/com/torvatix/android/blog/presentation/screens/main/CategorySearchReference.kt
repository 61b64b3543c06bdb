/*
 * Handles a tap on a top-level category as a toggle. extraState records the new category, or none,
 * and always clears the subcategory. A coroutine in viewModelScope then resets state and loads
 * either that category's posts by id or the first page of all posts.
 */
package com.torvatix.android.blog.presentation.screens.main

import androidx.lifecycle.viewModelScope
import app.model.BlogPostMenuItemModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CategorySearchReference(
    private val viewModel: MainBlogViewModel
) : (BlogPostMenuItemModel) -> Unit {
    override fun invoke(item: BlogPostMenuItemModel) {
        // Toggle: if the same category is selected again, deselect it
        val currentCategory = viewModel.extraState.value.selectedCategory
        // Equality with the stored selection decides the toggle: tapping A twice yields null,
        // while tapping A then B yields B.
        val newCategory = if (item == currentCategory) null else item
        viewModel.extraState.update {
            MainBlogViewModel.BlogPostExtraData(
                selectedCategory = newCategory,
                selectedChildren = null
            )
        }
        viewModel.viewModelScope.launch {
            viewModel.resetState()
            if (newCategory != null) {
                viewModel.getPostByCategory(newCategory.id)
            } else {
                viewModel.mainState.update {
                    MainBlogState.PostsLoaded(
                        viewModel.blogRepository.getPosts(offset = 0)
                    )
                }
            }
        }
    }
}
