/*
 * Closes the answer sheet's dialog when invoked, then returns Unit.
 */
package questions;

import android.app.Dialog;

import com.torvatix.android.feature.questions.AnswerBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnswerSheetDismissAction extends Lambda implements Function0 {
    public final AnswerBottomSheetDialogFragment fragment;

    public AnswerSheetDismissAction(final AnswerBottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Dialog dialog = fragment.getDialog();
        // Unlike QuestionSheetDismissAction, this throws when getDialog returns null, so it must
        // only run while the fragment has a dialog.
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
