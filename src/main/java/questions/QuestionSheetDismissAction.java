/*
 * Dismisses the question sheet's dialog if one exists, then returns Unit.
 */
package questions;

import android.app.Dialog;

import com.torvatix.android.feature.questions.QuestionBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuestionSheetDismissAction extends Lambda implements Function0 {

    public final QuestionBottomSheetDialogFragment fragment;

    public QuestionSheetDismissAction(final QuestionBottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Dialog dialog = fragment.getDialog();
        // When getDialog returns null the call does nothing, so invoking it after the dialog is
        // gone does not throw.
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
