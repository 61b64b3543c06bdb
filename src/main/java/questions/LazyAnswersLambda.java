/*
 * Builds the answers list content. The question state is read on each call; when it is non-null, a
 * header item rendered by AnswerItemLambda is added first. The paged answers are then passed with
 * the shared AnswerItemComposableCache.itemContent to androidx.paging.compose.h_2.b.
 */
package questions;

import com.torvatix.android.feature.questions.MoreAnswersFragment;

import app.model2.Answer;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LazyAnswersLambda extends Lambda implements Function1 {
    public final State<ProductQuestionModel> stateValue;
    public final androidx.paging.compose.c_2<Answer> lazyPagingItems;
    public final MoreAnswersFragment fragment;

    public LazyAnswersLambda(State<ProductQuestionModel> stateValue, androidx.paging.compose.c_2<Answer> lazyPagingItems, MoreAnswersFragment fragment) {
        super(1);
        this.stateValue = stateValue;
        this.lazyPagingItems = lazyPagingItems;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // A null value leaves the header out, so the list then holds only the paging items.
        ProductQuestionModel value = stateValue.getValue();
        if (value != null) {
            AnswerItemLambda answerItem = new AnswerItemLambda(value, fragment);
            // The header gets null as its first two arguments and wraps AnswerItemLambda under the
            // fixed key 383665695.
            lazyListScope.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(383665695, true, answerItem));
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = AnswerItemComposableCache.itemContent;
        androidx.paging.compose.h_2.b(lazyListScope, lazyPagingItems, itemContent);
        return Unit.INSTANCE;
    }
}
