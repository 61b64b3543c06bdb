package app.blog;

import java.util.List;

import app.model.Block;
import app.model.Post;

public final class PostListLazyBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<Block> items;
    public final Post config;

    public PostListLazyBuilder(List<? extends Block> items, Post config) {
        super(1);
        // This unchecked cast from List<? extends Block> holds because every element is a Block.
        this.items = (List<Block>) items;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        b1.LazyListScope lazyColumn = (b1.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Post config = this.config;
        // The call order sets the entry order: title, body, author header and image, then the
        // blocks.
        lazyColumn.b(null, null, new x1.ComposableLambdaImpl(true, -1567081094, new PostTitleItem(config)));
        lazyColumn.b(null, null, new x1.ComposableLambdaImpl(true, 1046776945, new PostBodyItem(config)));
        lazyColumn.b(null, null, new x1.ComposableLambdaImpl(true, 1593169586, new AuthorHeaderItem(config)));
        lazyColumn.b(null, null, new x1.ComposableLambdaImpl(true, 2139562227, new PostImageItem(config)));
        List<Block> items = this.items;
        // The count comes from items.size() each time invoke runs, so it follows the list at that
        // moment.
        lazyColumn.d(items.size(), null, new IndexedItemMapper(items, NullLambda.INSTANCE),
                new x1.ComposableLambdaImpl(true, -632812321, new BlogBlocksContent(items)));

        return kotlin.Unit.INSTANCE;
    }
}
