/*
 * Supplies the Scaffold body for the more-answers page. It is a three-argument composable lambda
 * that receives the Scaffold's padding, the composer and the change flags, reads the current UI
 * state and picks what to show. It holds the states and the paged answers rather than their
 * values, so reading uiState here makes this body recompose when the state changes. Idle and
 * loading both show EmptyState, MoreQuestionsEmpty shows the lazily paged answer list, and any
 * other state shows nothing.
 */
package questions;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.paging.compose.LazyPagingItems;
import com.torvatix.android.feature.questions.MoreAnswersFragment;
import com.torvatix.android.feature.questions.MoreQuestionsUiState;
import app.model2.Answer;
import app.split.SplitInstallUtils;
import app.review.EmptyStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Displays the list of answers or an appropriate state.
 */
public final class AnswerListContent extends Lambda implements Function3 {
    public final State<MoreQuestionsUiState> uiState;
    public final State<ProductQuestionModel> question;
    public final LazyPagingItems<Answer> answers;
    public final MoreAnswersFragment fragment;

    /**
     * The four references are stored once and handed on unchanged to LazyAnswersLambda; only
     * uiState is read here.
     */
    public AnswerListContent(State<? extends MoreQuestionsUiState> state, State<ProductQuestionModel> state2, LazyPagingItems<Answer> lazyPagingItems, MoreAnswersFragment moreAnswersFragment) {
        super(3);
        this.uiState = (State<MoreQuestionsUiState>) state;
        this.question = state2;
        this.answers = lazyPagingItems;
        this.fragment = moreAnswersFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer reports
        // skipping. Otherwise the state is read again and a branch is chosen.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens a replaceable group with its own key, so switching between states
            // replaces the previous content instead of reusing its slots.
            MoreQuestionsUiState moreQuestionsUiState = this.uiState.getValue();
            if (moreQuestionsUiState instanceof MoreQuestionsUiState.MoreQuestionsIdle) {
                composer.startReplaceableGroup(-130818282);
                EmptyStateKt.EmptyState(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else if (moreQuestionsUiState instanceof MoreQuestionsUiState.MoreQuestionsLoading) {
                composer.startReplaceableGroup(-130818194);
                EmptyStateKt.EmptyState(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else if (moreQuestionsUiState instanceof MoreQuestionsUiState.MoreQuestionsEmpty) {
                composer.startReplaceableGroup(-130818114);
                // This branch builds the answer list. The list fills the available width and
                // height over the commonBackground color. Its content padding and its vertical gap
                // between items both come from the smaller dimension.
                Modifier listModifier = BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f), ColorResources_androidKt.colorResource(com.torvatix.android.R.color.commonBackground, composer));
                PaddingValues contentPadding = PaddingKt.PaddingValues(SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composer), 2);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                // Items come from LazyAnswersLambda, which receives the question state, the paged
                // answers and the fragment.
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, Arrangement.spacedBy(SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composer)), null, null, false, new LazyAnswersLambda(this.question, this.answers, this.fragment), composer, 0, 234);
                composer.endReplaceableGroup();
            } else {
                // An empty group with its own key, so any other state renders nothing while still
                // keeping a distinct group.
                composer.startReplaceableGroup(-130816167);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
