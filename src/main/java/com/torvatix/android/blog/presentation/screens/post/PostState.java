package com.torvatix.android.blog.presentation.screens.post;

import app.model.Post;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view state is the view of the data interpreted by the specific view and its
 * components (fragment, activity, etc.). A way to differentiate UI state from application data.
 */
public abstract class PostState {

    /**
     * If the data is available.
     */
    public static final class PostLoaded extends PostState {
        public final Post post;

        /**
         * post must not be null; checkNotNullParameter throws on null.
         */
        public PostLoaded(Post post) {
            Intrinsics.checkNotNullParameter(post, "post");
            this.post = post;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PostState.PostLoaded)) {
                return false;
            }
            PostState.PostLoaded other = (PostState.PostLoaded) o;
            // Equality follows the wrapped post, so two PostLoaded with equal posts compare equal.
            if (!Intrinsics.areEqual(post, other.post)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return post.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(post=" + post + ")";
        }
    }

    /**
     * If the data is unavailable.
     */
    public static final class PostLoading extends PostState {
        /**
         * PostLoading does not override equals or hashCode, so it compares by identity. Use
         * INSTANCE for comparisons to hold.
         */
        public static final PostState.PostLoading INSTANCE = new PostState.PostLoading();
    }
}
