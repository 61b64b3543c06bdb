/*
 * No-argument action that shows a new AnswerAddedAlertDialogFragment on the fragment's child
 * fragment manager.
 */
package questions;

import com.torvatix.android.feature.questions.AnswerAddedAlertDialogFragment;
import com.torvatix.android.feature.questions.MoreAnswersFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShowAnswerAddedDialog extends Lambda implements Function0 {
    public final MoreAnswersFragment fragment;

    public ShowAnswerAddedDialog(MoreAnswersFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing here checks for an existing dialog under this tag, so each call adds another
        // one.
        new AnswerAddedAlertDialogFragment().show(fragment.getChildFragmentManager(), "AnswerAddedAlertDialogFragment");
        return Unit.INSTANCE;
    }
}
