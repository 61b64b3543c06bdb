package app.blog;

import model.MenuCategory;

import post.MenuCategoriesBlock;

public final class ProductClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MenuCategoriesBlock actions;

    public final MenuCategory product;

    public ProductClickAction(MenuCategoriesBlock actions, MenuCategory product) {
        super(0);
        this.actions = actions;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Passes the chosen category to the block's onSelectedCategory and does nothing else.
        actions.onSelectedCategory.invoke(product);

        return kotlin.Unit.INSTANCE;
    }

}
