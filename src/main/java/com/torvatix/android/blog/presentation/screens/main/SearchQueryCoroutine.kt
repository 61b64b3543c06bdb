/*
 * Runs a search with a three-character threshold. A query of two characters or fewer while
 * isMenuOpen is true reloads recent posts, resets filterState and sets the flag false. If the flag
 * is already false, such a query does nothing. A longer query stores page 1 of the search in
 * filterState and sets isMenuOpen true.
 */
package com.torvatix.android.blog.presentation.screens.main

import app.model.BlogPostPageModel
import kotlinx.coroutines.flow.update

class SearchQueryCoroutine(
    private val query: String,
    private val viewModel: MainBlogViewModel
) {
    suspend operator fun invoke() {
        if (query.length < 3 && viewModel.isMenuOpen.value) {
            viewModel.resetState()
            viewModel.mainState.update {
                MainBlogState.PostsLoaded(
                    posts = viewModel.blogRepository.getRecentPosts(offset = 0)
                )
            }
            viewModel.filterState.update { BlogPostPageModel() }
            viewModel.isMenuOpen.update { false }
            return
        } else if (query.length > 2) {
            viewModel.resetState()
            viewModel.isMenuOpen.update { true }
            viewModel.filterState.update {
                viewModel.blogRepository.searchPosts(page = 1, query = query)
            }
        } else {
            return
        }
        // A positive total shows the results and sets isLoading true. A total of zero leaves
        // mainState untouched here and sets isLoading false. Either way, the category selection is
        // cleared afterwards.
        if (viewModel.filterState.value.total > 0) {
            viewModel.mainState.update {
                MainBlogState.PostsLoaded(
                    posts = viewModel.filterState.value.posts.map { viewModel.toPostItem(it) }
                )
            }
            viewModel.isLoading.update { true }
        } else {
            viewModel.isLoading.update { false }
        }
        viewModel.extraState.update {
            MainBlogViewModel.BlogPostExtraData(selectedCategory = null, selectedChildren = null)
        }
    }
}
