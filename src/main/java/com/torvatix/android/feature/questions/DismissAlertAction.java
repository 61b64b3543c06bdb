/*
 * A no-argument Kotlin function object that dismisses the given AnswerAddedAlertDialogFragment and
 * returns Unit, usable wherever a callback of that shape is expected.
 */
package com.torvatix.android.feature.questions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissAlertAction extends Lambda implements Function0 {
    public DismissAlertAction(AnswerAddedAlertDialogFragment answerAddedAlertDialogFragment) {
        // 0 is the arity passed to Lambda, matching Function0.
        super(0);
        this.alertFragment = answerAddedAlertDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.alertFragment.dismiss();
        return Unit.INSTANCE;
    }

    public final AnswerAddedAlertDialogFragment alertFragment;
}
