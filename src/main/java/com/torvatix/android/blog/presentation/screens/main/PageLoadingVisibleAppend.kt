/*
 * Loads more posts, using the number of posts already shown as the offset, and appends them to the
 * loaded list. When the current list is empty, mainState is set to its own value and isLoading
 * turns off.
 */
package com.torvatix.android.blog.presentation.screens.main

import kotlinx.coroutines.flow.update

class PageLoadingVisibleAppend(
    private val viewModel: MainBlogViewModel,
    private val currentState: MainBlogState.PostsLoaded
) {
    suspend operator fun invoke() {
        val newPosts = viewModel.blogRepository.getPosts(offset = currentState.posts.size)
        if (currentState.posts.isNotEmpty()) {
            viewModel.mainState.update {
                // New posts are placed after the existing ones.
                MainBlogState.PostsLoaded(currentState.posts + newPosts)
            }
        } else {
            viewModel.mainState.update { viewModel.mainState.value }
            viewModel.isLoading.update { false }
        }
    }
}
