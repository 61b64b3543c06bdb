/*
 * Tap action for one category item: invoking it passes the stored model to
 * onItemClick.onSelectedChildren and returns Unit. BlogPostItemBlock builds one per item and hands
 * it to f1_2.c, so the callback receives the model that item displays.
 */
package app.blog;

import app.model.BlogPostCategoryChildrenMenuModel;
import blog.post.BlogPostCategoriesMenuComposeItem;

public final class PostItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BlogPostCategoriesMenuComposeItem onItemClick;
    public final BlogPostCategoryChildrenMenuModel item;

    public PostItemClickAction(BlogPostCategoriesMenuComposeItem blogPostCategoriesMenuComposeItem, BlogPostCategoryChildrenMenuModel blogPostCategoryChildrenMenuModel) {
        super(0);
        onItemClick = blogPostCategoriesMenuComposeItem;
        item = blogPostCategoryChildrenMenuModel;
    }

    @Override
    public final Object invoke() {
        onItemClick.onSelectedChildren.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
