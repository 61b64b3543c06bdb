/*
 * Function0 bound to a MoreQuestionsFragment: every invoke creates a new
 * AnswerAddedAlertDialogFragment, shows it on the fragment's child fragment manager under the tag
 * "AnswerAddedAlertDialogFragment", then returns Unit. Repeated calls show a new dialog each time,
 * with no check for one already shown under that tag.
 */
package questions;

import com.torvatix.android.feature.questions.AnswerAddedAlertDialogFragment;
import com.torvatix.android.feature.questions.MoreQuestionsFragment;

public final class ShowAnswerAddedDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MoreQuestionsFragment fragment;

    public ShowAnswerAddedDialogAction(MoreQuestionsFragment moreQuestionsFragment) {
        super(0);
        this.fragment = moreQuestionsFragment;
    }

    @Override
    public Object invoke() {
        AnswerAddedAlertDialogFragment dialog = new AnswerAddedAlertDialogFragment();
        dialog.show(this.fragment.getChildFragmentManager(), "AnswerAddedAlertDialogFragment");
        return kotlin.Unit.INSTANCE;
    }
}
