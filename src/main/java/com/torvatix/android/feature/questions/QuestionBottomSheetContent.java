/*
 * Composes the bottom sheet for writing a question or an answer for a
 * QuestionBottomSheetDialogFragment, with the given author name shown in a heading. It observes
 * the state of the fragment's view model as Compose State, starting from AnswerStateReady. An
 * Empty state shows a full-width empty-state view with padding. Any other state shows
 * SendQuestionAnswerDialog with its five strings and the fragment's dismiss and submit callbacks.
 */
package com.torvatix.android.feature.questions;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.torvatix.android.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import questions.QuestionSheetDismissAction;
import questions.QuestionSubmitLambda;
import questions.SendQuestionAnswerDialogKt;
import questions.SendQuestionAnswerModel;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.review.EmptyStateKt;
import androidx.compose.runtime.Composer;

public final class QuestionBottomSheetContent extends Lambda implements Function2 {
    public final QuestionBottomSheetDialogFragment fragment;
    /**
     * Formatted into the author-title string resource as its single argument.
     */
    public final String authorName;

    public QuestionBottomSheetContent(QuestionBottomSheetDialogFragment questionBottomSheetDialogFragment, String str) {
        super(2);
        this.fragment = questionBottomSheetDialogFragment;
        this.authorName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            int i = QuestionBottomSheetDialogFragment.DEFAULT_FLAG;
            QuestionBottomSheetDialogFragment questionBottomSheetDialogFragment = this.fragment;
            // Observing the state makes a later change recompose this content; until the LiveData
            // emits, Ready is assumed and the form is shown.
            if ((AnswerState) LiveDataAdapterKt.observeAsState(questionBottomSheetDialogFragment.getViewModel().state, AnswerState.AnswerStateReady.instance, composer).getValue() instanceof AnswerState.AnswerStateEmpty) {
                composer.startReplaceableGroup(-1243047903);
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion);
                // The padding is sized by the huge dimension resource.
                EmptyStateKt.EmptyState(PaddingKt.padding(fullWidth, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.huge, composer, 0), 1), composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1243047679);
                Modifier fillWidth = SizeKt.FillWholeMaxWidth;
                // The five strings are passed in this order: compose-question, hint, author title
                // with authorName, error and button; the model is rebuilt on every composition.
                SendQuestionAnswerDialogKt.SendQuestionAnswerDialog(fillWidth, new SendQuestionAnswerModel(StringResources_androidKt.stringResource(R.string.question_answer_compose_question, composer, 0), StringResources_androidKt.stringResource(R.string.question_form_hint, composer, 0), StringResources_androidKt.stringResource(R.string.question_answer_author_title, new Object[]{this.authorName}, composer, 0), StringResources_androidKt.stringResource(R.string.question_form_error, composer, 0), StringResources_androidKt.stringResource(R.string.question_answer_compose_button, composer, 0)), new QuestionSheetDismissAction(questionBottomSheetDialogFragment), new QuestionSubmitLambda(questionBottomSheetDialogFragment), composer, 6, 0);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
