/*
 * Root composable of the more-answers screen. It turns the fragment's view-model data into Compose
 * state and hands it to MoreAnswersPageContent inside a MaterialTheme with default settings.
 * uiState is LiveData observed as state, the answers pager's paging data is collected into
 * LazyPagingItems, and the question becomes a MutableState.
 */
package questions;

import com.torvatix.android.feature.questions.MoreAnswersFragment;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root content of MoreAnswersFragment.
 */
public final class MoreAnswersScreen extends Lambda implements Function2 {
    public final MoreAnswersFragment fragment;

    public MoreAnswersScreen(MoreAnswersFragment moreAnswersFragment) {
        super(2);
        this.fragment = moreAnswersFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The conversions and the theme are redone only when the flags masked with 11 differ from
        // 2 or the composer cannot skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int defaultType = MoreAnswersFragment.DEFAULT_TYPE;
            MoreAnswersFragment moreAnswersFragment = this.fragment;
            // The view model is fetched from the fragment on each conversion, so all three sources
            // come from whatever getViewModel returns during this run.
            MutableState uiState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(moreAnswersFragment.getViewModel().uiState, composer, 0);
            // EmptyCoroutineContext adds no extra elements to the coroutine context that collects
            // the paging data.
            LazyPagingItems answers = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(moreAnswersFragment.getViewModel().answersPager.pagingData, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 8, 0);
            MutableState question = bl.o_2.k(moreAnswersFragment.getViewModel().question, composer);
            // The states are passed as objects, not as their values, so the actual reads happen in
            // AnswerListContent, where changes trigger recomposition.
            MaterialThemeKt.MaterialTheme(null, null, null, ComposableLambdaKt.composableLambda(composer, -1347469036, new MoreAnswersPageContent(uiState, question, answers, moreAnswersFragment)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
