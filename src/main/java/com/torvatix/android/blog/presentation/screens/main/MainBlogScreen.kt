/*
 * Draws the main blog screen from MainBlogViewModel state, with a BlogScreen header above either a
 * PostList or an EmptyState, chosen by the main state. Searches and paging run as coroutines in
 * the view model's scope. When the list's end is reached, the view model's filter state decides
 * whether to load more posts or clear the loading flag.
 */
package com.torvatix.android.blog.presentation.screens.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.review.EmptyState
import app.blog.BlogScreen
import app.blog.PostList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun MainBlogScreen(
    onSearch: (String) -> Unit = {},
    onRetry: () -> Unit = {},
) {

    // hiltViewModel returns the same instance for the same store owner across recompositions, so
    // the collected flows below stay stable.
    val viewModel = hiltViewModel<MainBlogViewModel>()
    val uiState by viewModel.mainState.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // This is read as a plain value on each recomposition and is the category menu state handed to
    // PostList.
    val state = viewModel.uiState.collectAsState().value

    Column(modifier = Modifier.fillMaxSize()) {
        BlogScreen(
            onSearch = { viewModel.viewModelScope.launch { searchQuery(viewModel, it) } },
            onRetry = { onRetry() },
        )
        // Loading shows EmptyState, and any other state draws nothing below the header.
        when (val postsState = uiState) {
            is MainBlogState.PostsLoaded -> {
                PostList(
                    state = state,
                    postListItemsCompose = postsState.posts,
                    onItemClick = { onSearch(it) },
                    onEndReached = {
                        // Load the next page while posts remain, otherwise stop the loading indicator
                        val postList = (viewModel.mainState.value as MainBlogState.PostsLoaded)
                        when {
                            // When posts exist and the current page is still 0, this branch
                            // appends whatever totalPosts is; for example, 20 posts on page 0 with
                            // totalPosts 20 still append.
                            postList.posts.isNotEmpty() && viewModel.filterState.value.currentPage == 0 -> {
                                viewModel.viewModelScope.launch {
                                    pageLoadingVisibleAppend(
                                        viewModel,
                                        postList
                                    )
                                }
                            }

                            // Otherwise more posts are fetched while fewer are held than the
                            // total, e.g. 20 of 50; both 50 of 50 and an empty list with total 0
                            // fall through to the else branch.
                            postList.posts.size < viewModel.filterState.value.totalPosts -> {
                                viewModel.viewModelScope.launch {
                                    pageLoadingVisibleFetch(
                                        viewModel,
                                        postList
                                    )
                                }
                            }

                            else -> {
                                viewModel._loading.update { false }
                            }
                        }
                    },
                    isLoading = loading
                )
            }

            is MainBlogState.Loading -> EmptyState()
            else -> {}
        }
    }
}
