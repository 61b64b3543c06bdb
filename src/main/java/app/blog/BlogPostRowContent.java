/*
 * Content lambda for a LazyRow of category items. It registers posts.size() items with
 * LazyListScope.items, passing no key and a KeyedItemMapper as content type, which yields null for
 * each item because it wraps NullItemMapper. A BlogPostItemBlock wrapped in ComposableLambdaImpl
 * draws each item.
 */
package app.blog;

import java.util.List;

import app.model.BlogPostCategoryChildrenMenuModel;
import blog.post.BlogPostCategoriesMenuComposeItem;

public final class BlogPostRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<BlogPostCategoryChildrenMenuModel> posts;
    public final BlogPostCategoriesMenuComposeItem onClick;

    public BlogPostRowContent(List<BlogPostCategoryChildrenMenuModel> list, BlogPostCategoriesMenuComposeItem blogPostCategoriesMenuComposeItem) {
        super(1);
        this.posts = list;
        this.onClick = blogPostCategoriesMenuComposeItem;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // A null scope makes checkNotNullParameter throw with the name $this$LazyRow.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List<BlogPostCategoryChildrenMenuModel> list = this.posts;
        // An empty list gives a count of 0, so no BlogPostItemBlock is invoked.
        lazyListScope.items(list.size(), null, new KeyedItemMapper(list, NullItemMapper.INSTANCE), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new BlogPostItemBlock(list, this.onClick)));
        return kotlin.Unit.INSTANCE;
    }
}
