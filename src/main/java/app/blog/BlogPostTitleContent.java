/*
 * Label content that BlogPostItemBlock hands to f1_2.c: draws post.name with p7_2.b. The colour
 * comes from field o of the j1_2 read for k1_2.a_5, and the text style from field h of the d8 read
 * for e8.a_5.
 */
package app.blog;

import app.model.BlogPostCategoryChildrenMenuModel;
import n1.d8;
import n1.e8;
import n1.j1_2;
import n1.k1_2;
import n1.p7_2;

public final class BlogPostTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BlogPostCategoryChildrenMenuModel post;

    public BlogPostTitleContent(BlogPostCategoryChildrenMenuModel blogPostCategoryChildrenMenuModel) {
        super(2);
        post = blogPostCategoryChildrenMenuModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p1.i_2 composer = (p1.i_2) obj;
        int intValue = ((Number) changed).intValue();
        // For changed 0 the masked value is 0, not 2, so the name is always drawn; only a changed
        // such as 2 lets composer.r() route to composer.v().
        if ((intValue & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            String str = post.name;
            e3.z_2 textStyle = ((d8) composer.w(e8.a_5)).h;
            p7_2.b(str, null, ((j1_2) composer.w(k1_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
