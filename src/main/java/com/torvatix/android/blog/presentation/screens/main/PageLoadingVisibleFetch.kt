package com.torvatix.android.blog.presentation.screens.main

import kotlinx.coroutines.flow.update

class PageLoadingVisibleFetch(
    private val viewModel: MainBlogViewModel,
    private val currentState: MainBlogState.PostsLoaded
) {
    suspend operator fun invoke() {
        val filter = viewModel.filterState.value
        // Asks for the page after the stored one, e.g. page 2 when page 1 is stored.
        val response = viewModel.blogRepository.searchPosts(filter.page + 1, filter.query)
        // The fetched page is stored, as SearchQueryCoroutine stores the first one, so the next
        // load asks for the page after it.
        viewModel.filterState.update { response }
        viewModel.mainState.update {
            // Fetched posts go after the current ones.
            MainBlogState.PostsLoaded(
                posts = currentState.posts + response.posts.map { viewModel.toPostItem(it) }
            )
        }
    }
}
