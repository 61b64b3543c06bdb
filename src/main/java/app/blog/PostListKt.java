/*
 * Composes the blog home list. A column holds ProductsSection for data.menuCategoriesBlock, a
 * spacer of 4, and a lazy list built by PostsContent. That list adds one item per post and, when
 * showLoadMore is true, a trailing load-more item. Bits 2 and 3 of defaults swap in no-op
 * callbacks, and the restart lambda passes the resolved callbacks back into PostList.
 */
package app.blog;

import a1.f1_2;

import java.util.List;

import model.PostPreview;

import androidx.compose.runtime.CompositionLocalMap;
import p1.RecomposeScopeImpl;
import p1.Updater;
import p1.l2_2;

import post.BlogHomeData;

import app.theme.SpacingKt;

import x2.ComposeUiNode$a_2$a;

public final class PostListKt {
    public static final void PostList(BlogHomeData data, List<PostPreview> posts,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPostClick, kotlin.jvm.functions.Function0<kotlin.Unit> onLoadMore,
            boolean showLoadMore, p1.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(posts, "posts");
        p1.ComposerImpl restartComposer = composer.o(1434516104);
        // Bit 2 of defaults replaces onPostClick and bit 3 replaces onLoadMore. With defaults 12,
        // both become no-ops whatever arguments were passed.
        kotlin.jvm.functions.Function1 postClick = (defaults & 4) != 0 ? NoOpStringCallback.INSTANCE : onPostClick;
        kotlin.jvm.functions.Function0 loadMore = (defaults & 8) != 0 ? NoOpAction.INSTANCE : onLoadMore;
        restartComposer.e(-483455358);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
        v2.e0_2 columnPolicy = a1.o_2.a(a1.Arrangement.c, c2.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        int keyHash = restartComposer.P;
        CompositionLocalMap locals = restartComposer.O();
        x2.ComposeUiNode.A2.getClass();
        androidx.compose.ui.node.d_2$a constructor = x2.ComposeUiNode.a_2.b_5;
        x1.ComposableLambdaImpl columnContent = v2.r_2.c(companion);
        if (!(restartComposer.a instanceof androidx.compose.runtime.Applier)) {
            b0.c_2.Q();
            throw null;
        }
        restartComposer.q();
        if (restartComposer.O) {
            restartComposer.x(constructor);
        } else {
            restartComposer.A();
        }
        Updater.a(restartComposer, columnPolicy, x2.ComposeUiNode.a_2.g_5);
        Updater.a(restartComposer, locals, x2.ComposeUiNode.a_2.f_4);
        ComposeUiNode$a_2$a setKeyHash = x2.ComposeUiNode.a_2.j;
        if (restartComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.f(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, restartComposer, keyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
        androidx.compose.ui.e_2 paddingModifier = androidx.compose.foundation.layout.e_2.g(companion, 12, 0.0F, 2);
        // ProductsSection gets defaults 0, so its bit 1 is clear and it keeps this padded
        // companion instead of its own default modifier.
        ProductsSectionKt.ProductsSection(data.menuCategoriesBlock, paddingModifier, restartComposer, 56, 0);
        SpacingKt.Spacer(4, restartComposer, 6);
        // The small dimension is read once for all four content paddings and read again for the
        // Arrangement.g argument. So item spacing and edge padding match.
        float spacing = yh.b0_2.g(com.torvatix.android.R.dimen.small, restartComposer);
        final class PostsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public PostsContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                b1.LazyListScope lazyColumn = (b1.LazyListScope) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The item count, PostIndexedItemMapper and PostListItemContent all come from the
                // same posts list. changed is handed to the item content raw, without the flag
                // folding PostItem does.
                int size = posts.size();
                PostIndexedItemMapper itemMapper = new PostIndexedItemMapper(posts, PostNullLambda.INSTANCE);
                PostListItemContent itemContent = new PostListItemContent(posts, postClick, changed);
                lazyColumn.d(size, null, itemMapper, new x1.ComposableLambdaImpl(true, -632812321, itemContent));
                // When showLoadMore is false, no footer item is added and loadMore never reaches
                // the list.
                if (showLoadMore) {
                    LoadMoreItem footer = new LoadMoreItem(changed, loadMore);
                    lazyColumn.b(null, null, new x1.ComposableLambdaImpl(true, -331927635, footer));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        b1.a_2.a(null, null, new f1_2(spacing, spacing, spacing, spacing), false,
                a1.Arrangement.g(yh.b0_2.g(com.torvatix.android.R.dimen.small, restartComposer)), null, null, false,
                new PostsContent(), restartComposer, 0, 235);
        // When recordFlags returns null, PostListRestart is not created.
        RecomposeScopeImpl scope = ComponentProvider.recordFlags(restartComposer, false, true, false, false);
        if (scope != null) {
            final class PostListRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PostListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.Composer restartedComposer = (p1.Composer) o;
                    // The restart passes postClick and loadMore after substitution, along with the
                    // unchanged defaults. So the same no-op choices are made again.
                    PostListKt.PostList(data, posts, postClick, loadMore, showLoadMore, restartedComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new PostListRestart();
        }
    }
}
