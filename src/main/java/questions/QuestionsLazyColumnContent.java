/*
 * Builds the content of a LazyColumn. On each invoke it wraps a new QuestionsListItemsContent for
 * the fragment in a ComposableLambdaImpl. It then passes the list scope, the paged items and that
 * wrapped content to h_2.b.
 */
package questions;

import com.torvatix.android.feature.questions.MoreQuestionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionsLazyColumnContent extends Lambda implements Function1 {
    public final androidx.paging.compose.c_2<ProductQuestionModel> pagingItems;
    public final MoreQuestionsFragment fragment;

    public QuestionsLazyColumnContent(androidx.paging.compose.c_2<ProductQuestionModel> pagingItems,
            MoreQuestionsFragment fragment) {
        super(1);
        // The paged items and the fragment are captured once and reused on every invoke.
        this.pagingItems = pagingItems;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        // A null scope throws here, before any item content is built.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        QuestionsListItemsContent itemContent = new QuestionsListItemsContent(this.fragment);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1970516869, true, itemContent);
        androidx.paging.compose.h_2.b(listScope, this.pagingItems, composableItemContent);
        return Unit.INSTANCE;
    }
}
