/*
 * Hook that injects dependencies into a QuestionBottomSheetDialogFragment passed to it.
 */
package questions;

import com.torvatix.android.feature.questions.QuestionBottomSheetDialogFragment;

public interface QuestionBottomSheetInjector {
    void inject(final QuestionBottomSheetDialogFragment fragment);
}
