/*
 * Draws one card of a lazy list. For the item at index it takes the BlogPostListItem from posts
 * and builds or reuses a SearchSubmitAction that passes that post's id to onPostClick. It then
 * hands both to PostItemKt.PostItem. The Function4 arguments arrive as scope, index, composer and
 * a changed mask, in that order.
 */
package app.blog;

import java.util.List;

import app.model.BlogPostListItem;

public final class BlogPostCardItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List posts;
    public final kotlin.jvm.functions.Function1 onPostClick;

    public BlogPostCardItem(List list, kotlin.jvm.functions.Function1 l_1Var, int flags) {
        super(4);
        this.posts = list;
        this.onPostClick = l_1Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b1.b_2 lazyItemScope = (b1.b_2) obj;
        int index = ((Number) obj2).intValue();
        p1.i_2 composer = (p1.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // With changed 0 and both composer checks false, dirty is 2|16 = 18 and 18 & 731 = 18, not
        // 146. 146 needs the 128 bit, which only changed can bring, so with changed 0 the card is
        // always drawn.
        if ((changed & 14) == 0) {
            dirty = (composer.H(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.r()) {
            composer.v();
        } else {
            // index must be below posts.size(), or List.get throws IndexOutOfBoundsException.
            BlogPostListItem blogPostListItem = (BlogPostListItem) this.posts.get(index);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            // 14 & 112 is 0, so postChanged is 0 whatever dirty holds.
            int postChanged = dirty & 14 & 112;
            composer.e(511388516);
            kotlin.jvm.functions.Function1 onPostClick = this.onPostClick;
            // The single | makes both composer.H calls run even when the first returns true.
            boolean invalid = composer.H(onPostClick) | composer.H(blogPostListItem);
            Object clickAction = composer.f();
            // A new action is built only when invalid is true or composer.f() returned
            // p1.i_2.a_2.a; otherwise the object from composer.f() is used as is.
            if (invalid || clickAction == p1.i_2.a_2.a) {
                clickAction = new SearchSubmitAction(onPostClick, blogPostListItem);
                composer.B(clickAction);
            }
            composer.F();
            PostItemKt.PostItem(androidx.compose.foundation.e_2.c(modifier, (kotlin.jvm.functions.Function0) clickAction), blogPostListItem, composer, postChanged, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
