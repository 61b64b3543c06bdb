/*
 * A zero-argument click callback that passes its stored product to actions.onSelectedCategory and
 * returns Unit. ProductsSection creates one for each category chip.
 */
package app.blog;

import app.model.BlogPostMenuItemModel;

import blog.post.BlogPostCategoriesMenuComposeItem;

public final class ProductClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BlogPostCategoriesMenuComposeItem actions;

    public final BlogPostMenuItemModel product;

    public ProductClickAction(BlogPostCategoriesMenuComposeItem actions, BlogPostMenuItemModel product) {
        super(0);
        this.actions = actions;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        actions.onSelectedCategory.invoke(product);

        return kotlin.Unit.INSTANCE;
    }

}
