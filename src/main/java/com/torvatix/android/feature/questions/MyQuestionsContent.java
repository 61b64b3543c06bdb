/*
 * Draws the body of the my-questions screen inside a content slot that supplies PaddingValues.
 * Once per composition it reads the current uiState of the fragment's MyQuestionsViewModel and
 * picks one branch. That branch is an empty-state view, a no-results view for both loading and
 * error, or the question list, whose item taps navigate to more answers through the ComposeView's
 * NavController.
 */
package com.torvatix.android.feature.questions;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import questions.QuestionListComposables;
import app.review.EmptyStateKt;
import androidx.compose.runtime.Composer;

public final class MyQuestionsContent extends Lambda implements Function3 {
    public final MyQuestionsFragment fragment;
    public final ComposeView composeView;

    public MyQuestionsContent(ComposeView composeView, MyQuestionsFragment myQuestionsFragment) {
        super(3);
        this.fragment = myQuestionsFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the change flags report unchanged arguments and the composer may skip, the output
        // from the last composition is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            int mode = MyQuestionsFragment.DEFAULT_FLAG;
            MyQuestionsFragment myQuestionsFragment = this.fragment;
            MyQuestionsUiState value = (MyQuestionsUiState) ((MyQuestionsViewModel) myQuestionsFragment.viewModel.getValue()).uiState.getValue();
            // Each branch runs in its own replaceable group with a distinct key, so Compose can
            // swap the content when the type of the state changes.
            if (value instanceof MyQuestionsUiState.MyQuestionsUiStateEmpty) {
                composer.startReplaceableGroup(-293785395);
                EmptyStateKt.EmptyState(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else {
                // Loading and error share one branch, and both show the no-results view.
                if (value instanceof MyQuestionsUiState.MyQuestionsUiStateLoading || (value instanceof MyQuestionsUiState.MyQuestionsUiStateError)) {
                    composer.startReplaceableGroup(-293785275);
                    MyQuestionsFragment.showNoResults(myQuestionsFragment, composer, 8);
                    composer.endReplaceableGroup();
                } else if (value instanceof MyQuestionsUiState.MyQuestionsUiStateSuccess) {
                    composer.startReplaceableGroup(-293785195);
                    // The click handler receives an int question id and navigates with it; a new
                    // handler is built on each composition.
                    QuestionListComposables.showQuestionList(((MyQuestionsUiState.MyQuestionsUiStateSuccess) value).questions, new NavigateToMoreAnswersAction(this.composeView), composer, 8);
                    composer.endReplaceableGroup();
                } else {
                    // Any other state composes an empty group, which draws nothing but keeps the
                    // group structure consistent across branches.
                    composer.startReplaceableGroup(-293784794);
                    composer.endReplaceableGroup();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
