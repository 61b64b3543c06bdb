package com.torvatix.android.blog.presentation.screens.post

// Fetches the post again until the loaded state is set without a concurrent change
internal suspend fun LoadPostCoroutine(model: BlogPostViewModel, postId: String) {
    while (true) {
        val previous: PostState = model.mutableState.value
        val loaded: PostState.PostLoaded = PostState.PostLoaded(model.blogRepository.getPost(postId))
        // Fails only if the state changed while getPost ran; the post is then fetched again.
        val updated: Boolean = model.mutableState.compareAndSet(previous, loaded)
        if (updated) {
            return
        }
    }
}
