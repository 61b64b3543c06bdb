/*
 * A no-argument callback that dismisses the QuestionAddedAlertDialogFragment it was built with;
 * QuestionAddedAlertContent passes it in as the confirmation dialog's dismiss action.
 */
package com.torvatix.android.feature.questions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissQuestionAddedAction extends Lambda implements Function0 {
    public final QuestionAddedAlertDialogFragment fragment;

    public DismissQuestionAddedAction(QuestionAddedAlertDialogFragment questionAddedAlertDialogFragment) {
        super(0);
        this.fragment = questionAddedAlertDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
