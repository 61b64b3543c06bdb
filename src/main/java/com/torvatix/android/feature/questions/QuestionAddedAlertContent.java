/*
 * Renders the confirmation dialog shown after a question is submitted, for a
 * QuestionAddedAlertDialogFragment. It resolves the success title and message into a
 * QuestionAnswerAlertDialogModel and shows it through QuestionAnswerAlertDialog, whose dismiss
 * callback closes the fragment.
 */
package com.torvatix.android.feature.questions;

import com.torvatix.android.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import questions.QuestionAnswerAlertDialog;
import questions.QuestionAnswerAlertDialogModel;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class QuestionAddedAlertContent extends Lambda implements Function2 {
    public final QuestionAddedAlertDialogFragment fragment;

    public QuestionAddedAlertContent(QuestionAddedAlertDialogFragment questionAddedAlertDialogFragment) {
        super(2);
        this.fragment = questionAddedAlertDialogFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags report nothing new and skipping is allowed, the body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            QuestionAnswerAlertDialogModel questionAnswerAlertDialogModel = new QuestionAnswerAlertDialogModel(StringResources_androidKt.stringResource(R.string.question_form_success_question_title, composer, 0), StringResources_androidKt.stringResource(R.string.question_form_success_question_msg, composer, 0));
            // Unlike the answer-added dialog, this dismiss action is not remembered; a new
            // DismissQuestionAddedAction is built on each composition.
            QuestionAnswerAlertDialog.QuestionAnswerAlertDialog(questionAnswerAlertDialogModel, new DismissQuestionAddedAction(this.fragment), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
