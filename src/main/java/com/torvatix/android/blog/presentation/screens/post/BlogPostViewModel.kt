/*
 * Keeps the post screen's state in one flow, starting at PostLoading, and exposes the repository
 * the loader reads from.
 */
package com.torvatix.android.blog.presentation.screens.post

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.blog2.BlogRepository

@HiltViewModel
public class BlogPostViewModel @Inject constructor(public val blogRepository: BlogRepository) : ViewModel() {
    internal val mutableState: MutableStateFlow<PostState> = MutableStateFlow(PostState.PostLoading.INSTANCE)

    /**
     * This is the same flow object as mutableState and keeps its mutable type, so holders of state
     * can write it too.
     */
    public val state: MutableStateFlow<PostState> = mutableState
}
