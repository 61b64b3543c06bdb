/*
 * Renders the confirmation dialog shown after an answer is submitted, as a Compose content lambda
 * tied to an AnswerAddedAlertDialogFragment. Each composition resolves the title and message
 * strings into a QuestionAnswerAlertDialogModel. It then passes that model to
 * QuestionAnswerAlertDialog together with a remembered DismissAlertAction that wraps the fragment,
 * so the dialog's dismiss callback reaches the fragment.
 */
package com.torvatix.android.feature.questions;

import com.torvatix.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import questions.QuestionAnswerAlertDialog;
import questions.QuestionAnswerAlertDialogModel;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class AnswerAddedAlertContent extends Lambda implements Function2 {
    public final AnswerAddedAlertDialogFragment fragment;

    public AnswerAddedAlertContent(AnswerAddedAlertDialogFragment answerAddedAlertDialogFragment) {
        super(2);
        this.fragment = answerAddedAlertDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags show the parent passed nothing new and the composer allows
        // skipping, the body is skipped and the dialog from the last composition stays on screen.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            QuestionAnswerAlertDialogModel questionAnswerAlertDialogModel = new QuestionAnswerAlertDialogModel(StringResources_androidKt.stringResource(R.string.question_form_success_answer_title, composer, 0), StringResources_androidKt.stringResource(R.string.question_form_success_answer_msg, composer, 0));

            AnswerAddedAlertDialogFragment answerAddedAlertDialogFragment = this.fragment;

            // The dismiss action is remembered and only recreated when the fragment changes
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(answerAddedAlertDialogFragment);
            Object remembered = composer.rememberedValue();
            // The empty sentinel marks a first composition with nothing stored yet, so a new
            // action is built then even though the fragment has not changed.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAlertAction(answerAddedAlertDialogFragment);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();

            QuestionAnswerAlertDialog.QuestionAnswerAlertDialog(questionAnswerAlertDialogModel, (Function0) remembered, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
