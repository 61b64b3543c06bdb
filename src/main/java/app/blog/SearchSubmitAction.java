/*
 * Invoking it passes post.id to the stored onSearch function and returns Unit. BlogPostCardItem
 * builds one from onPostClick and a card's BlogPostListItem, so that callback receives the id of
 * the post at that card's index.
 */
package app.blog;

import app.model.BlogPostListItem;

public final class SearchSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSearch;
    public final BlogPostListItem post;

    public SearchSubmitAction(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSearch, BlogPostListItem blogPostListItem) {
        super(0);
        this.onSearch = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSearch;
        post = blogPostListItem;
    }

    @Override
    public final Object invoke() {
        // post.id is read at invoke time, not when the action is built.
        onSearch.invoke(post.id);
        return kotlin.Unit.INSTANCE;
    }
}
