/*
 * Builds the lazy column for a single post. It adds four fixed items (title, body, author header
 * and image), each given the same Post. Then it adds one item per Block in items, with
 * IndexedItemMapper and BlogBlocksContent both reading that list.
 */
package app.blog;

import java.util.List;

import app.model.Block;
import app.model.Post;

public final class PostListLazyBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<Block> items;
    public final Post post;

    public PostListLazyBuilder(List<? extends Block> items, Post post) {
        super(1);
        this.items = (List<Block>) items;
        this.post = post;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Post post = this.post;
        // The fixed items are added before the blocks. So they take list positions 0 to 3, and
        // block i appears at position i + 4; with 3 blocks the list has 7 items.
        lazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1567081094, true, new PostTitleItem(post)));
        lazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1046776945, true, new PostBodyItem(post)));
        lazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1593169586, true, new AuthorHeaderItem(post)));
        lazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2139562227, true, new PostImageItem(post)));
        List<Block> items = this.items;
        lazyColumn.items(items.size(), null, new IndexedItemMapper(items, NullLambda.INSTANCE),
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new BlogBlocksContent(items)));

        return kotlin.Unit.INSTANCE;
    }
}
