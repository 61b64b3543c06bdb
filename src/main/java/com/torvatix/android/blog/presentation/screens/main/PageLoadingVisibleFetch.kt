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
        viewModel.mainState.update {
            // Fetched posts go before the current ones.
            MainBlogState.PostsLoaded(
                posts = response.posts.map { viewModel.toPostItem(it) } + currentState.posts
            )
        }
    }
}
