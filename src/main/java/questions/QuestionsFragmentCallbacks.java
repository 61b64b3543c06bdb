/*
 * Callback interface that receives a MoreQuestionsFragment through bindFragment.
 */
package questions;

import com.torvatix.android.feature.questions.MoreQuestionsFragment;

public interface QuestionsFragmentCallbacks {
    void bindFragment(MoreQuestionsFragment fragment);
}
