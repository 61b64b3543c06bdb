/*
 * One-method contract that is handed a MoreAnswersFragment to show.
 */
package questions;

import com.torvatix.android.feature.questions.MoreAnswersFragment;

public interface MoreAnswersFragmentHandler {
    void showMoreAnswers(MoreAnswersFragment moreAnswersFragment);
}
