package app.blog;

import app.model.BlogPostListItem;

/**
 * Click action for one post. It passes the post's id to onSearch, not any typed text.
 */
public final class SearchSubmitAction extends xu.s_2 implements wu.a_2 {
    public final wu.l_2<String, ju.w_2> onSearch;
    public final BlogPostListItem post;

    public SearchSubmitAction(wu.l_2<? super String, ju.w_2> onSearch, BlogPostListItem blogPostListItem) {
        super(0);
        this.onSearch = (wu.l_2<String, ju.w_2>) onSearch;
        post = blogPostListItem;
    }

    @Override
    public final Object invoke() {
        onSearch.invoke(post.id);
        return ju.w_2.a;
    }
}
