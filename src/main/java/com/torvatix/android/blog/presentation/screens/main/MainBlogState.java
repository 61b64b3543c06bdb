package com.torvatix.android.blog.presentation.screens.main;

import app.model.BlogPostListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view state is the view of the data interpreted by the specific view and its
 * components (fragment, activity, etc.). A way to differentiate UI state from application data.
 */

public abstract class MainBlogState {

    /**
     * If the data is available.
     */
    public static final class PostsLoaded extends MainBlogState {
        /**
         * The content of a screen.
         */
        public final List<BlogPostListItem> posts;

        /**
         * posts must not be null; a null list throws here, before the state exists.
         */
        public PostsLoaded(List<BlogPostListItem> posts) {
            Intrinsics.checkNotNullParameter(posts, "posts");
            this.posts = posts;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("Data(posts="), posts, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MainBlogState.PostsLoaded)) {
                return false;
            }
            MainBlogState.PostsLoaded other = (MainBlogState.PostsLoaded) o;
            // Equality looks only at the post list, so two loaded states with equal lists count as
            // the same state.
            if (!Intrinsics.areEqual(posts, other.posts)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Kept in step with equals: equal lists give equal hashes.
            return posts.hashCode();
        }
    }

    /**
     * If the data is unavailable.
     */
    public static final class Loading extends MainBlogState {
        /**
         * One shared instance. equals accepts any Loading and hashCode is fixed, so a separately
         * created Loading still compares equal to it.
         */
        public static final MainBlogState.Loading INSTANCE = new MainBlogState.Loading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MainBlogState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Loading has no fields, so the hash is a constant that matches an equals treating
            // every Loading as equal.
            return -1246888253;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
